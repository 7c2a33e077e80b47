/*
 * A single-method callback that passes an AccountCardActions value on selection.
 */
package app.account.item


import app.card.AccountCardActions
interface ItemSelectionListener {
    fun onItemSelected(itemSelector: AccountCardActions)
}
