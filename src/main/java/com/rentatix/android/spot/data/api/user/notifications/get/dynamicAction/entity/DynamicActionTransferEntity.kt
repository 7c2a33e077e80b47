/*
 * Holds the transfer details a dynamic action can carry: an optional payer and receiver, plus an
 * amount and a currency code.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.transfer.operation.entity.PayerNetworkEntity
import com.rentatix.android.spot.data.api.transfer.operation.entity.ReceiverNetworkEntity

/**
 * The JSON key currency_code is stored in the property cc, and amount is a Long, so it holds a
 * whole number.
 */
data class DynamicActionTransferEntity(

    @SerializedName("payer")
    val payer: PayerNetworkEntity?,

    @SerializedName("receiver")
    val receiver: ReceiverNetworkEntity?,

    @SerializedName("amount")
    val amount: Long,

    @SerializedName("currency_code")
    val cc: String,
)
