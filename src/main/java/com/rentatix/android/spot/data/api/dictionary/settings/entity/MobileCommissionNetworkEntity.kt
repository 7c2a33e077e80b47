/*
 * Gson-mapped commission rule: a percentage rate with min_value and max_value limits stored as
 * Long values.
 */
package com.rentatix.android.spot.data.api.dictionary.settings.entity

import com.google.gson.annotations.SerializedName

data class MobileCommissionNetworkEntity(
    @SerializedName("percentage") var percentage: Float,
    @SerializedName("min_value") var minVal: Long,
    @SerializedName("max_value") var maxVal: Long
)
