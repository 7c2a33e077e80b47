/*
 * Links a cashback to a category with its card fees; category is mutable and may be null.
 */
package app.cashback

data class CategoryLink(
    val id: Long,
    val categoryCashbackAmountTotal: Long?,
    val cardTypeCreditFee: Double,
    val cardTypeDebitFee: Double,
    val feeId: Long?,
    var category: CashbackCategory?
)
