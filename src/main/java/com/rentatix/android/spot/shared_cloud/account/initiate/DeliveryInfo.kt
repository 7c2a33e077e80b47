package com.rentatix.android.spot.shared_cloud.account.initiate

import serialization.SerializedName

/**
 * Serialized nested under delivery_info, holding only warehouse_id.
 */
data class DeliveryInfo(
    @SerializedName("warehouse_id") val warehouseId: String
)
