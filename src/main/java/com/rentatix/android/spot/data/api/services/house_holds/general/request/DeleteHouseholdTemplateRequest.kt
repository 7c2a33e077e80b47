/*
 * Wraps a delete-template payload in an ApiRequest on the BUSINESS channel. It takes no version,
 * so the base class default applies.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

class DeleteHouseholdTemplateRequest(
    householdId: String,
    templateId: String,
) : ApiRequest<DeleteHouseholdTemplateRequestData>(
    FormRequest.ChannelType.BUSINESS,
    DeleteHouseholdTemplateRequestData(householdId = householdId, templateId = templateId)
)
