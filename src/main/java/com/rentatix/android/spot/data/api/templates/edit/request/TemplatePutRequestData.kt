/*
 * Holds the body of a template edit. Name, amount, cc and template id are Gson-serialized under
 * their own JSON keys. Payer and receiver go to PayerToReceiverRequestData together with the
 * PUT_PAYMENT_TEMPLATE action and the PAYMENT_TEMPLATE area.
 */
package com.rentatix.android.spot.data.api.templates.edit.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.FunctionalArea
import com.rentatix.android.spot.data.api.transfer.common.PayerToReceiverRequestData
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

/**
 * The two trailing nulls are fixed, so no caller of this class can set those arguments.
 */
class TemplatePutRequestData(
    @SerializedName("template_name")
    val name: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("currency_code")
    val cc: String,
    @SerializedName("template_id")
    val templateId: String,
    payer: Payer,
    receiver: Receiver
) : PayerToReceiverRequestData(
    payer,
    receiver,
    ActionType.PUT_PAYMENT_TEMPLATE,
    FunctionalArea.PAYMENT_TEMPLATE,
    null,
    null
)
