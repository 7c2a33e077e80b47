package com.rentatix.android.spot.data.api.account.history.list.entity

import ay.c_2

/**
 * Account and commission amounts are required, but the balance after and own amount may be null.
 * The ref is a Long, and the date is kept as an unparsed string.
 */
data class TransactionDetailsNetworkEntity(
    @field:c_2("source_system_transaction_ref")
    val transactionRef: Long,
    @field:c_2("transaction_date")
    val date: String,
    @field:c_2("account_amount")
    val accountAmount: AmountEntity,
    @field:c_2("commission_amount")
    val commissionAmount: AmountEntity,
    @field:c_2("balance_after")
    val balanceAfter: AmountEntity?,
    @field:c_2("own_amount")
    val ownAmount: AmountEntity?,
    @field:c_2("card_account_requisite")
    val requisite: CardAccountRequisiteNetworkEntity
)
