/*
 * Body of the manual create-template request: adds template_name, amount and currency_code to the
 * payer and receiver data of PayerToReceiverRequestData, with the action fixed to
 * CREATE_PAYMENT_TEMPLATE.
 */
package com.rentatix.android.spot.data.api.templates.create.manual.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.transfer.common.PayerToReceiverRequestData
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

import api.request.ActionType
import api.request.FunctionalArea

/**
 * Only name, amount and cc are annotated here; payer and receiver go to the superclass, which
 * decides how they are written.
 */
class TemplateCreateRequestData(
        @field:SerializedName("template_name")
        val name: String,

        @field:SerializedName("amount")
        val amount: Long,

        @field:SerializedName("currency_code")
        val cc: String,

        payer: Payer,
        receiver: Receiver
) : PayerToReceiverRequestData(
        payer,
        receiver,
        ActionType.CREATE_PAYMENT_TEMPLATE,
        FunctionalArea.PAYMENT_TEMPLATE,
        null,
        null,
)
