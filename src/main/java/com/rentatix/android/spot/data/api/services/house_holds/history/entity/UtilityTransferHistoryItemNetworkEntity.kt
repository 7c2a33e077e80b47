/*
 * Describes one row of utility transfer history: its operation id, status, date, amount,
 * commission and the service paid.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.entity

import com.google.gson.annotations.SerializedName

/**
 * Status and date stay raw strings and amount and commission raw Long values, so any parsing or
 * formatting happens in the code that reads this entity.
 */
data class UtilityTransferHistoryItemNetworkEntity(
    @SerializedName("operation_id")
    val operationId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("commission")
    val commission: Long,
    @SerializedName("service_id")
    val serviceId: Long,
    @SerializedName("service_name")
    val serviceName: String
)
