/*
 * Gson maps the JSON keys value and currency_code onto value and cc.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName

data class UserNotificationAmount(
        @field:SerializedName("value") val value: Long,
        @field:SerializedName("currency_code") val cc: String
)
