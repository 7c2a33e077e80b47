/*
 * A single-method callback that passes an AccountCardActions value on a click.
 */
package app.account.item


import app.card.AccountCardActions
interface ItemClickListener {
    fun onItemClick(itemSelector: AccountCardActions)
}
