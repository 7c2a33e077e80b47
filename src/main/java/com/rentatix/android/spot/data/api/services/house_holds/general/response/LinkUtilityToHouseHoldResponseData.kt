/*
 * Maps the templates list returned after linking a utility to a household.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.db.entities.PaymentTemplate

import api.request.CzResponse

/**
 * Has the same shape as the household templates response.
 */
class LinkUtilityToHouseHoldResponseData(

    @SerializedName("templates") var templates: List<PaymentTemplate>

) : CzResponse()
