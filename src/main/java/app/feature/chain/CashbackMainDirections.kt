package app.feature.chain

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cashback.IdRes

/**
 * Navigation actions from the main cashback screen; each one writes its fields into a Bundle under
 * fixed keys.
 */
class CashbackMainDirections private constructor() {

	data class ActionMainToCategoryChooser(
			val minCategoryCount: Int,
			val maxCategoryCount: Int
	) : NavDirections {

		override val actionId get() = IdRes.action_main_to_categoryChooser

		override val arguments get() = Bundle().apply {
			// These keys must match the argument names the destination declares, or it will not
			// find the values.
			putInt("min_category_count", minCategoryCount)
			putInt("max_category_count", maxCategoryCount)
		}
	}

	data class ActionMainToHistory(
			val accumulated: Long,
			val accumulationLimitPerMonth: Long
	) : NavDirections {

		override val actionId get() = IdRes.action_main_to_history

		override val arguments get() = Bundle().apply {
			putLong("accumulated", accumulated)
			putLong("accumulation_limit_per_month", accumulationLimitPerMonth)
		}
	}

	data class ActionMainToCategoryDetail(
			val categoryId: Long,
			val debitPercent: Int,
			val creditPercent: Int
	) : NavDirections {

		override val actionId get() = IdRes.action_main_to_categoryDetail

		override val arguments get() = Bundle().apply {
			putLong("category_id", categoryId)
			putInt("debit_percent", debitPercent)
			putInt("credit_percent", creditPercent)
		}
	}

	/**
	 * The companion factory takes periodDate before periodId, which is the reverse of
	 * Listener.onTransactionHistoryRequested.
	 */
	data class ActionMainToTransactionHistory(
			val accumulatedForPeriod: Long,
			val accumulationLimitForPeriod: Long,
			val periodDate: String,
			val periodId: Long
	) : NavDirections {

		override val actionId get() = IdRes.action_main_to_transactionHistory

		override val arguments get() = Bundle().apply {
			putLong("accumulated_for_period", accumulatedForPeriod)
			putLong("accumulation_limit_for_period", accumulationLimitForPeriod)
			// periodDate is the only string argument and is non-null here.
			putString("period_date", periodDate)
			putLong("period_id", periodId)
		}
	}

	/**
	 * Factories return the data classes typed as NavDirections; actionMainToUserGuide carries no
	 * arguments.
	 */
	companion object {

		/**
		 * @param minCategoryCount An integer
		 * @param maxCategoryCount An integer
		 * @return [NavDirections] for current destination
		 */
		fun actionMainToCategoryChooser(
				minCategoryCount: Int,
				maxCategoryCount: Int
		): NavDirections = ActionMainToCategoryChooser(minCategoryCount, maxCategoryCount)
		/**
		 * @param accumulated A long
		 * @param accumulationLimitPerMonth A long
		 * @return [NavDirections] for current destination
		 */
		fun actionMainToHistory(
				accumulated: Long,
				accumulationLimitPerMonth: Long
		): NavDirections = ActionMainToHistory(accumulated, accumulationLimitPerMonth)
		/**
		 * @param accumulatedForPeriod A long
		 * @param accumulationLimitForPeriod A long
		 * @param periodDate A string
		 * @param periodId A long
		 * @return [NavDirections] for current destination
		 */
		fun actionMainToTransactionHistory(
				accumulatedForPeriod: Long,
				accumulationLimitForPeriod: Long,
				periodDate: String,
				periodId: Long
		): NavDirections = ActionMainToTransactionHistory(accumulatedForPeriod, accumulationLimitForPeriod, periodDate, periodId)
		/**
		 * @param categoryId A long
		 * @param debitPercent An integer
		 * @param creditPercent An integer
		 * @return [NavDirections] for current destination
		 */
		fun actionMainToCategoryDetail(
				categoryId: Long,
				debitPercent: Int,
				creditPercent: Int
		): NavDirections = ActionMainToCategoryDetail(categoryId, debitPercent, creditPercent)
		/**
		 * @return [NavDirections] for current destination
		 */
		fun actionMainToUserGuide(): NavDirections = ActionOnlyNavDirections(IdRes.action_main_to_userGuide)
	}
}
