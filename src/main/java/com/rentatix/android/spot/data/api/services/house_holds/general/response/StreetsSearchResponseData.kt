/*
 * Maps street search results and overrides validity to require key fields on every entry.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.services.house_holds.entity.network.StreetNetworkEntity

import api.request.CzResponse

data class StreetsSearchResponseData(
    @SerializedName("streets") var streets: List<StreetNetworkEntity>
) : CzResponse() {
    /**
     * Needs a name, type and settlement type on each street; a null list fails and an empty list
     * passes.
     */
    override fun isValid(): Boolean = streets?.all {
        it.name != null &&
        it.type != null &&
        it.settlementType != null
    } == true
}
