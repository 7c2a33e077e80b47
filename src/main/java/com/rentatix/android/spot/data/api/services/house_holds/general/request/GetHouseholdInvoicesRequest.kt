/*
 * Wraps a paged invoice-list payload in an ApiRequest on the BUSINESS channel. The caller passes
 * offset to choose where the page starts.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

class GetHouseholdInvoicesRequest(householdId: String, offset: Int, version: Int) :
    ApiRequest<GetHouseholdInvoicesRequestData>(
        FormRequest.ChannelType.BUSINESS,
        GetHouseholdInvoicesRequestData(
            householdId = householdId,
            offset = offset,
            version = version,
        )
    )
