/*
 * One account history entry, ordered newest first, with a sign taken from its type.
 */
package app.accounts

import org.joda.time.DateTime

open class TransactionItem(
    val id: Long,
    val dateTime: DateTime,
    val formattedDate: String?,
    var sectionTitle: String?,
    val sender: String?,
    val description: String?,
    val currency: String,
    val amount: Long,
    val type: TransactionType = TransactionType.INCOME
) : Comparable<TransactionItem> {

    /**
     * OUT_CASH, OUTCOME and UNOUT negate amount: 500 becomes -500; INCOME and UNIN keep 500.
     */
    val signedAmount = when (type) {
        TransactionType.OUT_CASH,
        TransactionType.OUTCOME,
        TransactionType.UNOUT -> -amount
        else -> amount
    }

    /**
     * Arguments are reversed, so sort() puts later dateTimes first.
     */
    override fun compareTo(other: TransactionItem) =
        other.dateTime.compareTo(dateTime)

    fun isConfirmed() =
        type != TransactionType.UNIN && type != TransactionType.UNOUT
}
