/*
 * Builds the two navigation actions that leave the cashback history screen: one to a period's
 * transaction history and one to a category's detail. Callers get only the NavDirections interface
 * from the Factory functions. Each private data class supplies its action id and packs its fields
 * into a Bundle under fixed keys, and the destination's arguments must use the same keys.
 */
package app.calculator.state

import android.os.Bundle
import androidx.navigation.NavDirections
import cashback.IdRes

class CashbackHistoryDirections {
        /**
         * Every read of arguments builds a new Bundle from the current fields.
         */
        private data class ActionHistoryToTransactionHistory(
            val accumulatedForPeriod: Long,
            val accumulationLimitForPeriod: Long,
            val periodDate: String,
            val periodId: Long
        ) : NavDirections {
            override val actionId: Int
                get() = IdRes.action_history_to_transactionHistory
            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // These key strings must match the destination's argument names exactly, or
                    // the argument is absent on the receiving side.
                    result.putLong("accumulated_for_period", this.accumulatedForPeriod)
                    result.putLong("accumulation_limit_for_period", this.accumulationLimitForPeriod)
                    result.putString("period_date", this.periodDate)
                    result.putLong("period_id", this.periodId)
                    return result
                }
        }

        /**
         * The percents are carried as Int, so Double values such as those passed to
         * HistoryActionListener have to be converted by the caller.
         */
        private data class ActionHistoryToCategoryDetail(
            val categoryId: Long,
            val debitPercent: Int,
            val creditPercent: Int,
        ) : NavDirections {
            override val actionId: Int
                get() = IdRes.action_history_to_categoryDetail
            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    result.putLong("category_id", this.categoryId)
                    result.putInt("debit_percent", this.debitPercent)
                    result.putInt("credit_percent", this.creditPercent)
                    return result
                }
        }

        /**
         * Arguments are passed to the data class constructors by position, so swapping two Long
         * arguments still compiles but sends the wrong values.
         */
        companion object Factory {
            fun actionHistoryToTransactionHistory(
                accumulatedForPeriod: Long,
                accumulationLimitForPeriod: Long,
                periodDate: String,
                periodId: Long
            ): NavDirections =
                ActionHistoryToTransactionHistory(
                    accumulatedForPeriod,
                    accumulationLimitForPeriod,
                    periodDate,
                    periodId
                )

            fun actionHistoryToCategoryDetail(
                categoryId: Long,
                debitPercent: Int,
                creditPercent: Int,
            ): NavDirections = ActionHistoryToCategoryDetail(
                categoryId,
                debitPercent,
                creditPercent
            )
        }
}
