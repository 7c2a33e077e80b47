/*
 * Delivery target for a new card, sent as a warehouse_id string.
 */
package com.rentatix.android.spot.shared_cloud.account.initiate

import com.google.gson.annotations.SerializedName

data class DeliveryInfo(
    @SerializedName("warehouse_id") val warehouseId: String
)
