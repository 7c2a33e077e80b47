/*
 * A single-method callback that passes an AccountCardActions value on update.
 */
package app.account.item


import app.card.AccountCardActions
interface ItemUpdateListener {
    fun onItemUpdate(selector: AccountCardActions)
}
