/*
 * Maps the households list, as network entities, from a households response.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.services.house_holds.entity.network.HouseholdNetworkEntity

import api.request.CzResponse

/**
 * Adds only this list to the base response type, and the field is mutable.
 */
class GetHouseholdsResponseData(

    @SerializedName("households") var households: List<HouseholdNetworkEntity>

) : CzResponse()
