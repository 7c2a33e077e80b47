/*
 * Wraps an invoice field update for one household as an API request on the business channel.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AbstractField

import api.request.ApiRequest
import api.request.FormRequest

/**
 * Fields are typed as AbstractField here, but the body stores them as List<Any>, and the version
 * passes through to the base data.
 */
class UpdateInvoiceFieldsRequest(
    householdId: String,
    invoiceId: String,
    fields: List<AbstractField>,
    version: Int
) : ApiRequest<UpdateInvoiceFieldsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    UpdateInvoiceFieldsRequestData(householdId, invoiceId, fields, version)
)
