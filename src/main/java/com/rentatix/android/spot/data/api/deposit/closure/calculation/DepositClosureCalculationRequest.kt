/*
 * Builds a business-channel request for a preliminary closure calculation of the deposit with the
 * given id.
 */
package com.rentatix.android.spot.data.api.deposit.closure.calculation

import api.request.ApiRequest
import api.request.FormRequest

class DepositClosureCalculationRequest(depositId: Long) :
    ApiRequest<DepositClosureCalculationRequestData>(
        FormRequest.ChannelType.BUSINESS,
        DepositClosureCalculationRequestData(depositId)
    )
