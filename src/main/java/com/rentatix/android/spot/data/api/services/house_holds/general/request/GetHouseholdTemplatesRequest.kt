/*
 * Wraps a paged template-list payload in an ApiRequest on the BUSINESS channel, without a version,
 * so the base default applies.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

class GetHouseholdTemplatesRequest(houseHoldId: String, offset: Int) : ApiRequest<GetHouseholdTemplatesRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetHouseholdTemplatesRequestData(
        houseHoldId = houseHoldId,
        offset = offset,
    )
)
