/*
 * Wraps an add-invoice-from-template payload in an ApiRequest on the BUSINESS channel, passing the
 * household id, template ids and caller-chosen version through by name.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

class AddInvoiceFromTemplateRequest(householdId: String, templateIds: List<String>, version: Int) :
    ApiRequest<AddInvoiceFromTemplateRequestData>(
        FormRequest.ChannelType.BUSINESS,
        AddInvoiceFromTemplateRequestData(householdId = householdId, templateIds = templateIds, version = version)
    )
