/*
 * Pairs a withdrawal fee with the list of available cashback categories.
 */
package app.cashback

data class CashbackStaticData(
    val withdrawFee: Double,
    val categories: List<CashbackCategory>
)
