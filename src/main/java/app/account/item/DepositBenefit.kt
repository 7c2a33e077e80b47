package app.account.item

import app.resources4.DrawableRes
import app.resources4.StringRes

/**
 * Icons are shared between entries: TERMINATE reuses the withdrawal icon, and both replenishment
 * variants use the same one. Tell entries apart by title, not icon.
 */
enum class DepositBenefit(
    val iconResId: Int,
    val titleResId: Int
) {
    WITHDRAWAL(iconResId = DrawableRes.ic_deposit_benefit_withdraw, titleResId = StringRes.open_deposit_benefit_withdrawal),
    REPLENISHMENT(iconResId = DrawableRes.ic_deposit_benefit_replenishment, titleResId = StringRes.open_deposit_benefit_replenishment),
    TERMINATE(iconResId = DrawableRes.ic_deposit_benefit_withdraw, titleResId = StringRes.open_deposit_benefit_terminate),
    CAPITALIZATION(iconResId = DrawableRes.ic_deposit_benefit_capitalization, titleResId = StringRes.open_deposit_benefit_capitalization),
    MONTHLY_PAYOUT(iconResId = DrawableRes.ic_deposit_benefit_monthly_payout, titleResId = StringRes.open_deposit_benefit_monthly_payout),
    MAX_INTEREST_RATE(iconResId = DrawableRes.ic_deposit_benefit_max_interest, titleResId = StringRes.open_deposit_benefit_max_interest_rate),
    REPLENISHMENT_WITHOUT_WITHDRAWAL(iconResId = DrawableRes.ic_deposit_benefit_replenishment, titleResId = StringRes.open_deposit_benefit_repl_wo_withdrawal);
}
