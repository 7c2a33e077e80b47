/*
 * Holds the installment-about screen's navigation arguments, a limit amount and a currency code,
 * and converts them to and from a Bundle under fixed keys.
 */
package app.installment3

import android.os.Bundle
import androidx.navigation.NavArgs

data class InstallmentAboutFeatureHostFragmentArgs(
  val installmentLimitAmount: Long = 0L,
  val currency: String = "UAH"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("installment_limit_amount", this.installmentLimitAmount)
    result.putString("currency", this.currency)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstallmentAboutFeatureHostFragmentArgs {
      bundle.classLoader = InstallmentAboutFeatureHostFragmentArgs::class.java.classLoader
      // Missing keys fall back to the defaults, so a bundle holding only
      // installment_limit_amount=5000 yields (5000, "UAH"); a currency key that is present with a
      // null value throws instead.
      return InstallmentAboutFeatureHostFragmentArgs(
        if (bundle.containsKey("installment_limit_amount")) {
          bundle.getLong("installment_limit_amount")
        } else {
          0L
        },
        if (bundle.containsKey("currency")) {
          bundle.getString("currency")
            ?: throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        } else {
          "UAH"
        }
      )
    }
  }
}
