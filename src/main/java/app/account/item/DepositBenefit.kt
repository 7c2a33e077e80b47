/*
 * Pairs each deposit benefit with a drawable icon and a title string resource, both read through
 * the constructor properties.
 */
package app.account.item

import app.resources4.DrawableIds
import app.resources4.StringResources

enum class DepositBenefit(
    val iconResId: Int,
    val titleResId: Int
) {
    WITHDRAWAL(iconResId = DrawableIds.ic_deposit_benefit_withdraw, titleResId = StringResources.open_deposit_benefit_withdrawal),
    REPLENISHMENT(iconResId = DrawableIds.ic_deposit_benefit_replenishment, titleResId = StringResources.open_deposit_benefit_replenishment),
    /**
     * Shares its icon with WITHDRAWAL, as REPLENISHMENT_WITHOUT_WITHDRAWAL shares REPLENISHMENT's,
     * so iconResId does not identify a benefit; only titleResId or the constant does.
     */
    TERMINATE(iconResId = DrawableIds.ic_deposit_benefit_withdraw, titleResId = StringResources.open_deposit_benefit_terminate),
    CAPITALIZATION(iconResId = DrawableIds.ic_deposit_benefit_capitalization, titleResId = StringResources.open_deposit_benefit_capitalization),
    MONTHLY_PAYOUT(iconResId = DrawableIds.ic_deposit_benefit_monthly_payout, titleResId = StringResources.open_deposit_benefit_monthly_payout),
    MAX_INTEREST_RATE(iconResId = DrawableIds.ic_deposit_benefit_max_interest, titleResId = StringResources.open_deposit_benefit_max_interest_rate),
    REPLENISHMENT_WITHOUT_WITHDRAWAL(iconResId = DrawableIds.ic_deposit_benefit_replenishment, titleResId = StringResources.open_deposit_benefit_repl_wo_withdrawal);
}
