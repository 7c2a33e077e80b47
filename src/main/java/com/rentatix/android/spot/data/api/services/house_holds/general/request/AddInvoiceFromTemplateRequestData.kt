/*
 * Holds the households ADD_INVOICE_FROM_TEMPLATE payload: one household id, the list of template
 * ids sent as "template_ids", and a version handed to the base class.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class AddInvoiceFromTemplateRequestData(
    @SerializedName("household_id") val householdId: String,
    @SerializedName("template_ids") val templateIds: List<String>,
    version: Int,
) : BaseRequestData(
    functionalArea = FunctionalArea.HOUSEHOLDS,
    actionType = ActionType.ADD_INVOICE_FROM_TEMPLATE,
    version = version,
)
