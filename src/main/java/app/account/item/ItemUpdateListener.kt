package app.account.item

import app.card.ItemSelector

/**
 * Gets the selector of the item whose view should update.
 */
interface ItemUpdateListener {
    fun onItemUpdate(selector: ItemSelector)
}
