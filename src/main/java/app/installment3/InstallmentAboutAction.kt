/*
 * Starts the installment-about screen: handle keeps the given output, initializes Mavericks with
 * its debug flag off and a fragment view-model factory, then navigates to the destination id
 * passed as requestCode with the supplied arguments.
 */
package app.installment3

import android.os.Bundle
import androidx.navigation.NavController
import app.core.Currency
import app.resources3.ResultHandler
import app.mavericks2.FragmentViewModelLazyFactory
import com.airbnb.mvrx.Mavericks

class InstallmentAboutAction : ResultHandler<InstallmentAboutAction.Input, InstallmentAboutAction.Output> {
  interface Input {
    val navController: NavController
    val requestCode: Int
    val args: Bundle
  }

  interface Output

  private var output: Output? = null

  companion object {
    /**
     * Writes the same keys that the fragment args class reads back, so a bundle built here
     * round-trips through fromBundle.
     */
    fun Bundle.putInstallmentArgs(
      installmentLimitAmount: Long,
      currencyCode: String = Currency.UAH.name
    ): Bundle {
      putString("currency", currencyCode)
      putLong("installment_limit_amount", installmentLimitAmount)
      return this
    }
  }

  override fun handle(input: Input, output: Output) {
    this.output = output
    Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())
    input.navController.navigate(
      input.requestCode,
      input.args
    )
  }

  fun dispose() {
  }

}
