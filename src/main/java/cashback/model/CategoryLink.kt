/*
 * One category entry within a cashback period, with credit and debit fees.
 */
package cashback.model

data class CategoryLink(
    val id: Long,
    val categoryCashbackAmountTotal: Long?,
    val cardTypeCreditFee: Double,
    val cardTypeDebitFee: Double,
    val feeId: Long?,
    var category: CashbackCategory?
)
