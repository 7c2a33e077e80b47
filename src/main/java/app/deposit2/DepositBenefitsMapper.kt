/*
 * Turns the boolean flags of a Benefits entity into a list of DepositBenefit values, with one
 * entry for each flag that is set.
 */
package app.deposit2

import app.account.item.DepositBenefit
import com.rentatix.android.spot.data.db.entities.Benefits

class DepositBenefitsMapper {
    /**
     * The result follows the order of the checks below. With no flag set the list is empty, and
     * each flag adds at most one entry, so the list has no duplicates.
     */
    fun mapBenefits(benefits: Benefits): ArrayList<DepositBenefit> {
        return ArrayList<DepositBenefit>().apply {
            if (benefits.isWithdrawalAllowed) add(DepositBenefit.WITHDRAWAL)
            if (benefits.isReplenishmentAllowed) add(DepositBenefit.REPLENISHMENT)
            if (benefits.isTerminationAllowed) add(DepositBenefit.TERMINATE)
            if (benefits.isCapitalizationExists) add(DepositBenefit.CAPITALIZATION)
            if (benefits.isMonthlyPayout) add(DepositBenefit.MONTHLY_PAYOUT)
            if (benefits.isMaxInterestRate) add(DepositBenefit.MAX_INTEREST_RATE)
            if (benefits.isReplenishmentWithoutWithdrawal) add(DepositBenefit.REPLENISHMENT_WITHOUT_WITHDRAWAL)
        }
    }
}
