/*
 * Holds the households GET_INVOICE_FIELDS payload. It sends the pair of ids under snake_case keys,
 * and the base constructor's middle parameters keep their defaults.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetInvoiceFieldsRequestData(
    @SerializedName("household_id") val householdId: String,
    @SerializedName("invoice_id") val invoiceId: String,
    version: Int,
) : BaseRequestData(
    functionalArea = FunctionalArea.HOUSEHOLDS,
    actionType = ActionType.GET_INVOICE_FIELDS,
    version = version,
)
