package app.account.item

import app.card.ItemSelector

/**
 * Gets the selector of the item whose data should refresh.
 */
interface ItemRefreshListener {
    fun onItemRefresh(itemSelector: ItemSelector)
}
