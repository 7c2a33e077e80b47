package com.rentatix.android.spot.data.api.transfer.common

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.ButtonId
import api.request.FormId
import api.request.FunctionalArea
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

/**
 * Adds payer and receiver to the base fields. Note that functionalArea comes before actionType in the base call, and
 * a null protocol version is sent as 0.
 */
open class PayerToReceiverRequestData(
        @SerializedName("payer") val payer: Payer,
        @SerializedName("receiver") val receiver: Receiver,
        actionType: ActionType,
        functionalArea: FunctionalArea,
        formId: FormId?,
        buttonId: ButtonId?,
        protocolVersion: Int? = null
) : BaseRequestData(functionalArea, actionType, formId, buttonId, protocolVersion ?: 0)
