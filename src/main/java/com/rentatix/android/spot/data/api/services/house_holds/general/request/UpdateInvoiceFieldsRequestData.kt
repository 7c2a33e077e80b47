/*
 * Defines the invoice field update body, tagged with the households area and the
 * update-invoice-fields action.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Version is not a serialized field of this class; it goes to the base class by name, so the
 * base's other parameters keep their defaults.
 */
class UpdateInvoiceFieldsRequestData(
    @SerializedName("household_id") val householdId: String,
    @SerializedName("invoice_id") val invoiceId: String,
    @SerializedName("fields") val fields: List<Any>,
    version: Int
) : BaseRequestData(
    FunctionalArea.HOUSEHOLDS,
    ActionType.UPDATE_INVOICE_FIELDS,
    version = version
)
