/*
 * Gson push payload pairing an alert string with a boolean state.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName

data class PushData(
    @SerializedName("alert")
    val alert: String,
    @SerializedName("state")
    val state: Boolean
)
