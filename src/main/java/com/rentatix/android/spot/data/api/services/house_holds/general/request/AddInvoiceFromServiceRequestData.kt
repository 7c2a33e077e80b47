/*
 * Holds the households ADD_INVOICE_FROM_SERVICE payload. Gson writes the four properties under the
 * snake_case keys in their annotations, and version goes on to the base class.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class AddInvoiceFromServiceRequestData(
    @SerializedName("household_id") val householdId: String,
    @SerializedName("service_id") val serviceId: Long,
    @SerializedName("template_name") val templateName: String,
    @SerializedName("fields") val fields: List<Any>,
    version: Int,
) : BaseRequestData(
    functionalArea = FunctionalArea.HOUSEHOLDS,
    actionType = ActionType.ADD_INVOICE_FROM_SERVICE,
    version = version,
)
