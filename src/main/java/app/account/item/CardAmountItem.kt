/*
 * Holds an amount and currency that DeprecatedInstallmentOfferBinder formats for display.
 */
package app.account.item


import app.core.Currency
@Deprecated("Will be removed with zenroLix CC release")
class CardAmountItem(
    val amount: Long,
    val cc: Currency
) : SpannedItem(7)
