package app.cashback

/**
 * The cashback account: the collected balance and the amount that can be withdrawn.
 */
data class CashbackAccounts(
    val balance: Long,
    val withdrawal: Long
)
