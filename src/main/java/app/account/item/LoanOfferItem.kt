package app.account.item

import app.core.Currency

/**
 * One loan offer row of the loans list (view type 1); ProductOffersViewModel maps each offer to one.
 */
class LoanOfferItem(
    val id: String,
    val title: String,
    val description: String,
    val amount: Long,
    val cc: Currency
) : SpannedItem(1)
