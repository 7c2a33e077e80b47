package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity

import ay.c_2
import com.rentatix.android.spot.data.api.transfer.operation.entity.PayerNetworkEntity
import com.rentatix.android.spot.data.api.transfer.operation.entity.ReceiverNetworkEntity

/**
 * amount and cc are non-null and always present on a built instance. Payer and receiver are
 * nullable and may be absent.
 */
internal data class DynamicActionTransferEntity(

    @c_2("payer")
    val payer: PayerNetworkEntity?,

    @c_2("receiver")
    val receiver: ReceiverNetworkEntity?,

    @c_2("amount")
    val amount: Long,

    @c_2("currency_code")
    val cc: String,
)
