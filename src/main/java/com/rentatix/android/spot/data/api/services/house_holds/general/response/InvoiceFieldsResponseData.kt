/*
 * Maps invoice fields as untyped key-value maps.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

/**
 * The list itself is nullable, so callers must handle its absence.
 */
data class InvoiceFieldsResponseData(

    @SerializedName("fields") var fields: List<Map<String, Any>>?

) : CzResponse()
