/*
 * Immutable row model for one account: its identity, name, type, balance, currency, product ids
 * and its card rows.
 */
package accountchoice

data class AccountListItem(
    val accountId: Long,
    val accountName: String,
    val accountType: String,
    val accountBalance: Long,
    val accountCurrency: String,
    val accountProductId: Long,
    val cardProductId: Long,
    val cardItems: List<CardListItem>
)
