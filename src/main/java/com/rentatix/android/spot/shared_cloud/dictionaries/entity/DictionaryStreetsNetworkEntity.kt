/*
 * Holds a streets response as a CzResponse subtype, mapping the JSON streets array to a nullable
 * streetList.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.entity

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class DictionaryStreetsNetworkEntity(
    @SerializedName("streets")
    val streetList: List<StreetNetworkEntity>?
) : CzResponse()
