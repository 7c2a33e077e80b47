/*
 * Builds the business-channel request that confirms a BankID forwarding, carrying the correlation
 * id, the approval flag and the token.
 */
package com.rentatix.android.spot.data.api.bankid

import api.request.ApiRequest
import api.request.FormRequest

class BankIdConfirmRequest(
    correlationId: String,
    approved: Boolean,
    token: String
) : ApiRequest<BankIdConfirmRequestData>(
    FormRequest.ChannelType.BUSINESS,
    BankIdConfirmRequestData(correlationId, approved, token)
)
