package cashback.model

/**
 * The cashback account: the collected balance and the amount that can be withdrawn.
 */
data class Accounts(
    val balance: Long,
    val withdrawal: Long
)
