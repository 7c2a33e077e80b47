/*
 * Models every row kind the product choice list can show: four data-free singletons and one
 * account wrapper.
 */
package app.productchoice

import accountchoice.AccountListItem

sealed class ProductChoiceItem {
    object NewAccount : ProductChoiceItem()
    object ExistingTitle : ProductChoiceItem()
    object EmptyException : ProductChoiceItem()
    object Loader : ProductChoiceItem()

    data class ExistingAccount(val data: AccountListItem) : ProductChoiceItem()
}
