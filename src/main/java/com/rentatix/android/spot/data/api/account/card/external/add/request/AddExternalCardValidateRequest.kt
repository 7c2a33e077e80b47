/*
 * Builds the validate step for adding an external card, putting number, expiry date and CVV into
 * the payload and sending the name as description.
 */
package com.rentatix.android.spot.data.api.account.card.external.add.request

import api.request.ApiRequest
import api.request.FormRequest

class AddExternalCardValidateRequest(
    number: String,
    expDate: String,
    cvv: String,
    name: String
) : ApiRequest<AddExternalCardValidateRequestData>(
    FormRequest.ChannelType.BUSINESS,
    AddExternalCardValidateRequestData(
        card_number = number,
        expiration_date = expDate,
        cvv = cvv,
        description = name
    )
)
