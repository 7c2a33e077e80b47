/*
 * Wraps the auto-prolongation payload in an ApiRequest on the business channel, passing both
 * constructor arguments directly to the data object.
 */
package com.rentatix.android.spot.data.api.deposit.autoprolongation.request

import api.request.ApiRequest
import api.request.FormRequest

class DepositAutoProlongationRequest(depositId: Long, value: Boolean) :
    ApiRequest<DepositAutoProlongationRequestData>(
        FormRequest.ChannelType.BUSINESS,
        DepositAutoProlongationRequestData(depositId, value)
    )
