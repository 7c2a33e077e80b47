package transaction

/**
 * Amount compares by reference, so equal-looking transactions can differ. Details may be null.
 */
data class Transaction(

    val sourceSystemId: String,

    val sourceSystemRef: String,

    val orderDate: String,

    val orderDateMs: Long,

    val transactionType: TransactionType2,

    val description: String,

    val rejectReason: String?,

    val title: String,

    val amount: Amount,

    val cardId: Long,

    val accountId: Long,

    val transactionDetails: TransactionDetails?

)
