/*
 * Key pair for notification attributes: a required type and an optional type id.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.details.request

import com.google.gson.annotations.SerializedName

class AttributesKey(
    @SerializedName("type")
    val type: String,
    @SerializedName("type_id")
    val typeId: String?
)
