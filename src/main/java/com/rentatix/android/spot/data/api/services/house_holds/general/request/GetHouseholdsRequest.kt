/*
 * Wraps a list-households payload in an ApiRequest on the BUSINESS channel. The version decides
 * the response format, for example 0, 1 or 2 from getHouseholdsVersion.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

class GetHouseholdsRequest(version: Int) :
    ApiRequest<GetHouseholdsRequestData>(
        FormRequest.ChannelType.BUSINESS,
        GetHouseholdsRequestData(
            version = version
        )
    )
