/*
 * Named, typed entry with an alias and a value; all four are strings read from the same-named JSON
 * keys.
 */
package com.rentatix.android.spot.shared_cloud.car_fines

import com.google.gson.annotations.SerializedName

data class Field(
    @SerializedName("alias") val alias: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String
)
