/*
 * Maps invoice fields already parsed into the typed Fields structure rather than raw maps.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields

import api.request.CzResponse

/**
 * Holds a single non-null Fields value rather than a list.
 */
class InvoiceFieldsTransformedResponseData(
    @SerializedName("fields") var fields: Fields
) : CzResponse()
