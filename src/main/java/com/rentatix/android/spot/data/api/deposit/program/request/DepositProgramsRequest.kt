/*
 * Builds a business-channel API request for deposit programs whose data carries the caller's
 * version.
 */
package com.rentatix.android.spot.data.api.deposit.program.request

import api.request.ApiRequest
import api.request.FormRequest

class DepositProgramsRequest(version: Int) :
        ApiRequest<DepositProgramsRequestData>(FormRequest.ChannelType.BUSINESS,
                DepositProgramsRequestData(version))
