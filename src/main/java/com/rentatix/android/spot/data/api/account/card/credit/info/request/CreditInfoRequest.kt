/*
 * Builds a credit-info request for one account on the business channel, wrapping
 * CreditInfoRequestData.
 */
package com.rentatix.android.spot.data.api.account.card.credit.info.request

import api.request.ApiRequest
import api.request.FormRequest

class CreditInfoRequest(accountId: Long) : ApiRequest<CreditInfoRequestData>(
    FormRequest.ChannelType.BUSINESS,
    CreditInfoRequestData(accountId)
)
