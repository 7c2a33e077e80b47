/*
 * Starts deposit termination by wrapping the deposit id in a business-channel request.
 */
package com.rentatix.android.spot.data.api.deposit.closure.init

import api.request.ApiRequest
import api.request.FormRequest

class DepositClosureInitRequest(depositId: Long) :
    ApiRequest<DepositClosureInitRequestData>(
        FormRequest.ChannelType.BUSINESS,
        DepositClosureInitRequestData(depositId)
    )
