/*
 * Holds the push setting that both push-toggle replies return: an optional alert string and a
 * boolean state.
 */
package com.rentatix.android.spot.data.api.user.push_messages.initiate.entity

import com.google.gson.annotations.SerializedName

data class PushData(
    @SerializedName("alert")
    val alert: String?,
    @SerializedName("state")
    val state: Boolean
)
