/*
 * Pairs a service id with a string value for Gson, both nullable.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

import com.google.gson.annotations.SerializedName

data class PTRPublicServiceNetworkEntity(
    @SerializedName("service_id") var id: Long? = null,
    @SerializedName("value") var value: String? = null
)
