/*
 * Wraps a delete-invoice payload in an ApiRequest on the BUSINESS channel. Several invoice ids can
 * be removed from one household in a single call.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

class DeleteInvoiceRequest(householdId: String, invoiceIds: List<String>, version: Int) :
    ApiRequest<DeleteInvoiceRequestData>(
        FormRequest.ChannelType.BUSINESS,
        DeleteInvoiceRequestData(householdId = householdId, invoiceIds = invoiceIds, version = version)
    )
