/*
 * Bundles a user's cashback accounts with the optional current cashback and level name.
 */
package app.cashback

data class CashbackInfo(
    val accounts: CashbackAccounts,
    val cashback: Cashback?,
    val hasCashbackWithActiveStatus: Boolean,
    val levelName: String?
)
