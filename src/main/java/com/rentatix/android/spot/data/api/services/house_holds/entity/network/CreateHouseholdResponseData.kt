/*
 * Gson-mapped reply to a household creation request, holding the new household's id read from the
 * household_id key.
 */
package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class CreateHouseholdResponseData(
    @SerializedName("household_id")
    val householdId: String
) : CzResponse()
