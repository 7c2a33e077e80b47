/*
 * Supplies a card's display state, which defaults to Unknown and not selectable.
 */
package app.account.item

import app.account.item.CardItem2.CardEndOfDay

interface CardStateSource {
    val state: CardEndOfDay get() = CardEndOfDay.Unknown
    fun isSelectable(): Boolean = false
}
