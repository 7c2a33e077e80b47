/*
 * Decodes one transaction's detail block from JSON, nesting AmountEntity and
 * CardAccountRequisiteNetworkEntity. The account and commission amounts are declared required,
 * while balance-after and own amounts are optional and stay null through mapping instead of
 * becoming zero amounts.
 */
package com.rentatix.android.spot.data.api.account.history.list.entity

import com.google.gson.annotations.SerializedName

data class TransactionDetailsNetworkEntity(
    @field:SerializedName("source_system_transaction_ref")
    val transactionRef: Long,
    @field:SerializedName("transaction_date")
    val date: String,
    @field:SerializedName("account_amount")
    val accountAmount: AmountEntity,
    @field:SerializedName("commission_amount")
    val commissionAmount: AmountEntity,
    @field:SerializedName("balance_after")
    val balanceAfter: AmountEntity?,
    @field:SerializedName("own_amount")
    val ownAmount: AmountEntity?,
    @field:SerializedName("card_account_requisite")
    val requisite: CardAccountRequisiteNetworkEntity
)
