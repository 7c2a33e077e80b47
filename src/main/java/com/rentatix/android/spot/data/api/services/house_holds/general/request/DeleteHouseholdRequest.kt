/*
 * Wraps a delete-household payload in an ApiRequest on the BUSINESS channel, passing the household
 * id and the caller-chosen version through.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

class DeleteHouseholdRequest(householdId: String, version: Int) : ApiRequest<DeleteHouseholdRequestData>(
    FormRequest.ChannelType.BUSINESS,
    DeleteHouseholdRequestData(householdId = householdId, version = version)
)
