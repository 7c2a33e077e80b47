/*
 * Maps settlement search results and overrides validity to require key fields on every entry.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.services.house_holds.entity.network.SettlementNetworkEntity

import api.request.CzResponse

data class SettlementsSearchResponseData(
    @SerializedName("settlements") var settlements: List<SettlementNetworkEntity>
) : CzResponse() {
    /**
     * Returns true only if every settlement has a type, name and region name; a null list gives
     * false and an empty list gives true.
     */
    override fun isValid(): Boolean = settlements?.all {
        it.type != null &&
        it.name != null &&
        it.regionName != null
    } == true
}
