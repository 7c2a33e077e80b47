/*
 * Holds the amount and currency of an installment offer as a span-3 list item.
 */
package app.account.item


import app.core.Currency
class InstallmentOfferItem(
    val amount: Long,
    val cc: Currency,
) : SpannedItem(span = 3)
