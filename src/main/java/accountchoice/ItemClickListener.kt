/*
 * Callback for when the user picks an account from the list.
 */
package accountchoice

interface ItemClickListener {
    fun onItemSelected(item: AccountListItem)
}
