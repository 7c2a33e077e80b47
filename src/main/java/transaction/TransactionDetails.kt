/*
 * Details of one transaction; the balance after and own amount may be null, and all other fields
 * are required.
 */
package transaction

data class TransactionDetails(

    val transactionRef: Long,

    val date: String,

    val accountAmount: Amount,

    val commissionAmount: Amount,

    val balanceAfter: Amount?,

    val ownAmount: Amount?,

    val requisite: CardAccountRequisite

)
