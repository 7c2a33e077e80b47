package com.rentatix.android.spot.data.api.account.history.list.entity

import ay.c_2

/**
 * The order date stays a raw string, and sourceSystemRef is a String rather than a Long. Only the
 * reject reason and transaction details may be null. The card and account ids are always present.
 */
data class TransactionNetworkEntity(
    @field:c_2("source_system_id")
    val sourceSystemId: String,
    @field:c_2("source_system_ref")
    val sourceSystemRef: String,
    @field:c_2("order_date")
    val orderDate: String,
    @field:c_2("transaction_type")
    val transactionType: TransactionNetworkType,
    @field:c_2("description")
    val description: String,
    @field:c_2("title")
    val title: String,
    @field:c_2("reject_reason")
    val rejectReason: String?,
    @field:c_2("transaction_amount")
    val amount: AmountEntity,
    @field:c_2("card_id")
    val cardId: Long,
    @field:c_2("account_id")
    val accountId: Long,
    @field:c_2("transaction_details")
    val transactionDetails: TransactionDetailsNetworkEntity?
)
