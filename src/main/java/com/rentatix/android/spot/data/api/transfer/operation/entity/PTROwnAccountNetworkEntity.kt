package com.rentatix.android.spot.data.api.transfer.operation.entity

import com.google.gson.annotations.SerializedName

/**
 * The client's own account taking part in a transfer, identified by its id only.
 */
data class PTROwnAccountNetworkEntity(
        @SerializedName("id")
        var id: Long? = null
)
