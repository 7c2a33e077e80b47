package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import ay.c_2

import com.rentatix.android.spot.data.api.transfer.common.PayerToReceiverRequestData
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

import api.request.ActionType
import api.request.FunctionalArea

/**
 * Action INITIATE_TRANSFER in TRANSFERS. Only amount, cc, templateId, transferId, attributes and
 * telemetry are properties here. Payer, receiver and protocolVersion go to
 * PayerToReceiverRequestData, and its two positional arguments are always null.
 */
class PaymentOperationInitiateRequestData(
    @c_2("amount")
    val amount: Long,
    @c_2("currency_code")
    val cc: String,
    @c_2("template_id")
    val templateId: String? = null,
    @c_2("transfer_id")
    val transferId: String? = null,
    @c_2("transfer_attributes")
    val attributes: TransferAttributesNetworkEntity? = null,
    @c_2("threed_telemetry")
    val telemetry: DeviceTelemetry? = null,
    payer: Payer, receiver: Receiver,
    protocolVersion: Int? = null
) : PayerToReceiverRequestData(
    payer = payer,
    receiver = receiver,
    actionType = ActionType.INITIATE_TRANSFER,
    functionalArea = FunctionalArea.TRANSFERS,
    null,
    null,
    protocolVersion = protocolVersion
)
