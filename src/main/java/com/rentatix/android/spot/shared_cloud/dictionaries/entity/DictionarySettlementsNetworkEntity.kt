/*
 * Holds a settlements response as a CzResponse subtype, mapping the JSON settlements array to a
 * nullable settlementList.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.entity

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class DictionarySettlementsNetworkEntity(
    @SerializedName("settlements") val settlementList: List<SettlementNetworkEntity>?
) : CzResponse()
