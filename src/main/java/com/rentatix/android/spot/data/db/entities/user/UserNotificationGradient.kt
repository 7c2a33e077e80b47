/*
 * Gradient colors for a notification, read by Gson from the start_color and end_color keys.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName

data class UserNotificationGradient(
    @SerializedName("start_color")
    val startColor: String,
    @SerializedName("end_color")
    val endColor: String
)
