/*
 * Holds the card and limit values that one limit screen needs, with its header string chosen from
 * the limit type.
 */
package app.factory

import androidx.annotation.StringRes
import app.core.Currency
import app.resources4.StringResources
import cardlimit.CardLimitType
import java.math.BigDecimal

data class LimitsPresentation(
    val cardId: String,
    val isCardBlockedByUser: Boolean,
    val isCardBlockedByBank: Boolean,
    val cardShortNumber: String,
    val cardCc: Currency,
    val rateUsdCardCurrency: BigDecimal,
    val type: CardLimitType,
    @StringRes
    val headerResId: Int,

    /** Limit amount in USD. */
    val amountInUsd: Long?,

    /** Limit amount converted to the card currency. */
    val amountInCardCurrency: Long?,

    val operationsMaxCount: Int?,
) {
    /**
     * The when has no else branch, so a new CardLimitType value must be given a header here before
     * this compiles.
     */
    companion object {
        fun getLimitHeaderResId(type: CardLimitType): Int = when (type) {
            CardLimitType.ATM -> StringResources.limit_details_atm_header
            CardLimitType.POS -> StringResources.limit_details_pos_header
        }
    }
}
