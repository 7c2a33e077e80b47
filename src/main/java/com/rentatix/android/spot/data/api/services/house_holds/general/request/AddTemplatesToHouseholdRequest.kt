/*
 * Wraps an add-templates payload in an ApiRequest on the BUSINESS channel. The arguments are
 * positional, so their order must match the data class's constructor.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

class AddTemplatesToHouseholdRequest(
    householdId: String,
    templateIds: List<String>
) : ApiRequest<AddTemplatesToHouseHoldRequestData>(
    FormRequest.ChannelType.BUSINESS,
    AddTemplatesToHouseHoldRequestData(householdId, templateIds)
)
