/*
 * Extra data for one transaction: account and commission amounts are required, while balanceAfter
 * and ownAmount may be absent.
 */
package com.rentatix.android.spot.data.db.entities

data class TransactionDetailsDbEntity(
    val transactionRef: Long,
    val date: String,
    val accountAmount: TransactionAmountDbEntity,
    val commissionAmount: TransactionAmountDbEntity,
    val balanceAfter: TransactionAmountDbEntity?,
    val ownAmount: TransactionAmountDbEntity?,
    val requisite: CardAccountRequisiteDbEntity
)
