package cashback.model

/**
 * id and categoryLinks are var, so they can change after construction.
 */
data class Cashback(
    var id: Long,

    val limits: CashbackLimits,

    val cashbackAmountTotal: Long,

    var categoryLinks: List<CategoryLink>,
    /** Period start date */
    val startDate: String,
    /** Period end date */
    val endDate: String
)
