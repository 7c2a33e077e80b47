/*
 * Wraps a get-invoice-fields payload in an ApiRequest on the BUSINESS channel. One invoice is
 * addressed by household id plus invoice id.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

class GetInvoiceFieldsRequest(householdId: String, invoiceId: String, version: Int) :
    ApiRequest<GetInvoiceFieldsRequestData>(
        FormRequest.ChannelType.BUSINESS,
        GetInvoiceFieldsRequestData(
            householdId = householdId,
            invoiceId = invoiceId,
            version = version,
        )
    )
