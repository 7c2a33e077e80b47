package cashback.model

/**
 * This is a plain class, not a data class, so equals compares references and two transactions with
 * the same fields are not equal.
 */
class CardTransaction(
    val transactionDescription: String,

    val id: Long?,
    /** Transaction amount */
    val amount: Long,
    /** Transaction time */
    val time: String,
    /** Transaction timestamp */
    val timestamp: Long,
    /** Transaction card type: DEBIT or CREDIT */
    val cardType: TransactionType2,
    /** Cashback percentage value */
    val rate: Float,

    var category: CashbackCategory?,
)
