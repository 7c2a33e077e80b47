package com.rentatix.android.spot.data.api.services.house_holds.history.entity

import ay.c_2

/**
 * date is kept as a String. No field here is nullable or has a default.
 */
internal data class UtilityTransferHistoryItemNetworkEntity(
    @c_2("operation_id")
    val operationId: String,
    @c_2("status")
    val status: String,
    @c_2("date")
    val date: String,
    @c_2("amount")
    val amount: Long,
    @c_2("commission")
    val commission: Long,
    @c_2("service_id")
    val serviceId: Long,
    @c_2("service_name")
    val serviceName: String
)
