/*
 * Holds the households DELETE_INVOICE payload. The invoice ids go as a JSON array under
 * "invoice_ids", and the base constructor's middle parameters keep their defaults.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class DeleteInvoiceRequestData(
    @SerializedName("household_id") val householdId: String,
    @SerializedName("invoice_ids") val invoiceIds: List<String>,
    version: Int,
) : BaseRequestData(
    functionalArea = FunctionalArea.HOUSEHOLDS,
    actionType = ActionType.DELETE_INVOICE,
    version = version,
)
