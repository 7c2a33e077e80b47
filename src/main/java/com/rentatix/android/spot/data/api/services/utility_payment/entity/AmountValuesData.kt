/*
 * Pairs a JSON "id" with a display name for amount presets.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

data class AmountValuesData(
    @SerializedName("id")
    val data: String,

    @SerializedName("name")
    val name: String
)
