/*
 * One cashback period with its limits, total amount, category links and date strings.
 */
package app.cashback

data class Cashback(
    val id: Long,
    val limits: CashbackLimits,
    val cashbackAmountTotal: Long,
    val categoryLinks: List<CategoryLink>,
    val startDate: String,
    val endDate: String
)
