/*
 * Contract for building a BalanceItem from a given CurrencyFormatter.
 */
package app.account.item

import app.card2.CurrencyFormatter
import app.cards.BalanceItem

interface BalanceInfoFactory {
    fun createBalanceInfo(formatter: CurrencyFormatter): BalanceItem
}
