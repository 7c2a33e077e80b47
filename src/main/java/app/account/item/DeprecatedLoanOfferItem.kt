/*
 * Plain loan offer row data: id, texts, amount and currency, passed as SpannedItem(5).
 */
package app.account.item

import app.core.Currency

@Deprecated("Will be removed with zenroLix CC release")
class DeprecatedLoanOfferItem(
    val id: String,
    val title: String,
    val description: String,
    val amount: Long,
    val cc: Currency
) : SpannedItem(5)
