/*
 * Describes a stored transaction: order date as text and milliseconds, a typed direction, a nested
 * amount, and optional details.
 */
package com.rentatix.android.spot.data.db.entities

data class TransactionDbEntityV2(
    val sourceSystemId: String,
    val sourceSystemRef: String,
    //Date when transaction was ordered
    val orderDate: String,
    val orderDateMs: Long,

    val transactionType: TransactionDbType,
    val description: String,
    val rejectReason: String?,
    val title: String,
    val amount: TransactionAmountDbEntity,
    val cardId: Long,
    val accountId: Long,
    val transactionDetails: TransactionDetailsDbEntity?
)
