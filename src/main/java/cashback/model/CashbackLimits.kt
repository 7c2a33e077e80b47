package cashback.model

/**
 * Limits of a cashback period: the least sum that can be withdrawn, the most cashback, and the most
 * categories that can be chosen.
 */
data class CashbackLimits(
    val minCashbackSumToWithdrawal: Long,
    val maxCashbackSum: Long,
    val maxCategoryCount: Int
)
