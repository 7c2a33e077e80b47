/*
 * Body for starting a transfer. Gson serializes the amount, currency code, optional template and
 * transfer ids, transfer attributes and device telemetry here. Payer, receiver and protocolVersion
 * go to PayerToReceiverRequestData with the INITIATE_TRANSFER action in the TRANSFERS area.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.transfer.common.PayerToReceiverRequestData
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

import api.request.ActionType
import api.request.FunctionalArea

/**
 * payer, receiver and protocolVersion are plain parameters rather than properties, so this class
 * only hands them up to its parent.
 */
class PaymentOperationInitiateRequestData(
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("currency_code")
    val cc: String,
    @SerializedName("template_id")
    val templateId: String? = null,
    @SerializedName("transfer_id")
    val transferId: String? = null,
    @SerializedName("transfer_attributes")
    val attributes: TransferAttributesNetworkEntity? = null,
    @SerializedName("threed_telemetry")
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
