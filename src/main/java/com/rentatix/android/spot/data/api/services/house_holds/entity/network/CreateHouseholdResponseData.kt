package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import ay.c_2
import api.request.CzResponse

/**
 * Adds only householdId, held as a String, to the CzResponse base class.
 */
data class CreateHouseholdResponseData(
    @c_2("household_id")
    val householdId: String
) : CzResponse()
