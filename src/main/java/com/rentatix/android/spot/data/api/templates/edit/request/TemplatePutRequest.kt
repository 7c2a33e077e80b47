/*
 * Wraps a template edit's name, amount, cc, template id, payer and receiver as one ApiRequest on
 * the BUSINESS channel.
 */
package com.rentatix.android.spot.data.api.templates.edit.request

import api.request.ApiRequest
import api.request.FormRequest
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

/**
 * No parameter has a default, so every field must be supplied by the caller.
 */
class TemplatePutRequest(
    name: String,
    amount: Long,
    cc: String,
    templateId: String,
    payer: Payer,
    receiver: Receiver
) : ApiRequest<TemplatePutRequestData>(
    FormRequest.ChannelType.BUSINESS,
    TemplatePutRequestData(name, amount, cc, templateId, payer, receiver)
)
