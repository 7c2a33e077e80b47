/*
 * Builds a manual create-template request on the business channel; name, amount, currency code,
 * payer and receiver are passed unchanged to TemplateCreateRequestData, which fixes the action and
 * area.
 */
package com.rentatix.android.spot.data.api.templates.create.manual.request

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

import api.request.ApiRequest
import api.request.FormRequest

class TemplateCreateRequest(
    name: String,
    amount: Long,
    cc: String,
    payer: Payer,
    receiver: Receiver,
) : ApiRequest<TemplateCreateRequestData>(
        FormRequest.ChannelType.BUSINESS,
        TemplateCreateRequestData(name, amount, cc, payer, receiver),
)
