/*
 * A single-method callback that passes an AccountCardActions value on refresh.
 */
package app.account.item


import app.card.AccountCardActions
interface ItemRefreshListener {
    fun onItemRefresh(itemSelector: AccountCardActions)
}
