/*
 * Holds the four required arguments of the cashback transaction history screen and rebuilds them
 * from a navigation Bundle. fromBundle reads the keys in a fixed order and throws
 * IllegalArgumentException at the first key that is missing, so the error message names only that
 * key.
 */
package app.cashback.history2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class CashbackTransactionHistoryScreenArgs(
  public val accumulatedForPeriod: Long,
  public val accumulationLimitForPeriod: Long,
  public val periodDate: String,
  public val periodId: Long,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CashbackTransactionHistoryScreenArgs {
      // The class loader is set before any read so that unparceling the bundle's values uses this
      // class's loader.
      bundle.setClassLoader(CashbackTransactionHistoryScreenArgs::class.java.classLoader)
      val __accumulatedForPeriod : Long
      // containsKey is checked first because getLong returns 0 for a missing key, which could not
      // be told apart from a real 0.
      if (bundle.containsKey("accumulated_for_period")) {
        __accumulatedForPeriod = bundle.getLong("accumulated_for_period")
      } else {
        throw IllegalArgumentException("Required argument \"accumulated_for_period\" is missing and does not have an android:defaultValue")
      }
      val __accumulationLimitForPeriod : Long
      if (bundle.containsKey("accumulation_limit_for_period")) {
        __accumulationLimitForPeriod = bundle.getLong("accumulation_limit_for_period")
      } else {
        throw IllegalArgumentException("Required argument \"accumulation_limit_for_period\" is missing and does not have an android:defaultValue")
      }
      val __periodDate : String?
      if (bundle.containsKey("period_date")) {
        __periodDate = bundle.getString("period_date")
        // The key exists here, so a null result means the caller stored an explicit null, which is
        // rejected just like a missing key.
        if (__periodDate == null) {
          throw IllegalArgumentException("Argument \"period_date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"period_date\" is missing and does not have an android:defaultValue")
      }
      val __periodId : Long
      if (bundle.containsKey("period_id")) {
        __periodId = bundle.getLong("period_id")
      } else {
        throw IllegalArgumentException("Required argument \"period_id\" is missing and does not have an android:defaultValue")
      }
      return CashbackTransactionHistoryScreenArgs(__accumulatedForPeriod, __accumulationLimitForPeriod,
          __periodDate, __periodId)
    }
  }
}
