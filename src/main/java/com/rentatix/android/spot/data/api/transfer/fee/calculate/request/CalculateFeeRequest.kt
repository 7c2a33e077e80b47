/*
 * Wraps a fee-calculation payload in an ApiRequest on the business channel, building the payload
 * from the amount, currency code, payer and receiver.
 */
package com.rentatix.android.spot.data.api.transfer.fee.calculate.request

import api.request.ApiRequest
import api.request.FormRequest
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

class CalculateFeeRequest(
        amount: Long,
        cc: String,
        payer: Payer,
        receiver: Receiver
) : ApiRequest<CalculateFeeRequestData>(
        FormRequest.ChannelType.BUSINESS,
        CalculateFeeRequestData(amount, cc, payer, receiver)
)
