/*
 * Maps the templates list from a household templates response.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.db.entities.PaymentTemplate

import api.request.CzResponse

/**
 * Adds only the templates list to the base response type.
 */
class GetHouseholdTemplatesResponseData(

    @SerializedName("templates") var templates: List<PaymentTemplate>

) : CzResponse()
