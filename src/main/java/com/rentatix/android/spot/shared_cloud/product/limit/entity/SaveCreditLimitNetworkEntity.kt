/*
 * Gson-mapped payload that combines a correlation id string, an amount entity and a statistics
 * entity; as a data class it compares by value.
 */
package com.rentatix.android.spot.shared_cloud.product.limit.entity

import com.google.gson.annotations.SerializedName

data class SaveCreditLimitNetworkEntity(
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("amount")
    val amount: SaveCreditLimitAmountNetworkEntity,
    @SerializedName("statistics")
    val statistics: StatisticsNetworkEntity
)
