package app.di.injection

import app.account.item.AccountListItem

/**
 * With the defaults, the list is empty and selection is off.
 */
data class Suggestions (
    val isSelectionAvailable : Boolean = false,
    val suggestions: ArrayList<AccountListItem> = arrayListOf()
)
