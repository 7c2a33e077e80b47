/*
 * Holds a gradient's start and end colors as parsed from JSON, and either one may be missing.
 */
package com.rentatix.android.spot.data.api.deposit.commom.entity

import com.google.gson.annotations.SerializedName

data class GradientNetworkEntity(
    @field:SerializedName("start_color") var startColor: String?,
    @field:SerializedName("end_color") var endColor: String?
)
