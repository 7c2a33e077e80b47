package app.account.item

import app.common.CurrencyCode

/**
 * Offer card that takes three columns of the grid span.
 */
class InstallmentOfferItem(
    val amount: Long,
    val cc: CurrencyCode,
) : SpannedItem(span = 3)
