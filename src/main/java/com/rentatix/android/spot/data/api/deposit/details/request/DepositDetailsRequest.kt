/*
 * Wraps a single deposit ID into a details request sent on the business channel.
 */
package com.rentatix.android.spot.data.api.deposit.details.request

import api.request.ApiRequest
import api.request.FormRequest

class DepositDetailsRequest(
    depositId: Long
) : ApiRequest<DepositDetailsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    DepositDetailsRequestData(depositId)
)
