/*
 * Builds the request that starts a transfer. Each constructor argument is forwarded by name into
 * PaymentOperationInitiateRequestData, which is then bound to the BUSINESS channel type.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

import api.request.ApiRequest
import api.request.FormRequest

/**
 * Only amount, cc, payer and receiver are required. templateId, transferId, attributes, telemetry
 * and protocolVersion default to null and pass through unchanged.
 */
class PaymentOperationInitiateRequest(
    amount: Long,
    cc: String,
    templateId: String? = null,
    payer: Payer,
    receiver: Receiver,
    transferId: String? = null,
    attributes: TransferAttributesNetworkEntity? = null,
    telemetry: DeviceTelemetry? = null,
    protocolVersion: Int? = null
) : ApiRequest<PaymentOperationInitiateRequestData>(
    FormRequest.ChannelType.BUSINESS,
    PaymentOperationInitiateRequestData(
        amount = amount,
        cc = cc,
        templateId = templateId,
        transferId = transferId,
        attributes = attributes,
        telemetry = telemetry,
        payer = payer,
        receiver = receiver,
        protocolVersion = protocolVersion
    )
)
