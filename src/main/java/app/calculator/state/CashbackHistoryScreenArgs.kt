/*
 * Reads the history screen's two required Long arguments from a navigation Bundle. fromBundle
 * checks each key with containsKey before reading it, because getLong would otherwise return 0 and
 * hide a missing value. It throws IllegalArgumentException for the first absent key.
 */
package app.calculator.state

import android.os.Bundle
import androidx.navigation.NavArgs

data class CashbackHistoryScreenArgs(val accumulated: Long, val accumulationLimitPerMonth: Long) : NavArgs {
        companion object Factory {
            @SuppressWarnings("unchecked")
            @JvmStatic
            fun fromBundle(bundle: Bundle): CashbackHistoryScreenArgs {
                // This is set before any read, so the Bundle unparcels with this class's class
                // loader.
                bundle.classLoader = CashbackHistoryScreenArgs::class.java.classLoader
                val __accumulated : Long
                if (bundle.containsKey("accumulated")) {
                    __accumulated = bundle.getLong("accumulated")
                } else {
                    throw IllegalArgumentException("Required argument \"accumulated\" is missing and does not have an android:defaultValue")
                }
                val __accumulationLimitPerMonth : Long
                if (bundle.containsKey("accumulation_limit_per_month")) {
                    __accumulationLimitPerMonth = bundle.getLong("accumulation_limit_per_month")
                } else {
                    throw IllegalArgumentException("Required argument \"accumulation_limit_per_month\" is missing and does not have an android:defaultValue")
                }
                return CashbackHistoryScreenArgs(__accumulated, __accumulationLimitPerMonth)
            }
        }
}
