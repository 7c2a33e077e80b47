package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import ay.c_2

/**
 * Amounts are integer Long values; minAmount and maxAmount may each be null independently.
 */
data class InvoiceNetworkEntity(
    @c_2("id")
    val id: String,
    @c_2("household_id")
    val householdIt: String,
    @c_2("name")
    val name: String,
    @c_2("template_name")
    val templateName: String?,
    @c_2("amount")
    val amount: Long,
    @c_2("amount_min")
    val minAmount: Long?,
    @c_2("amount_max")
    val maxAmount: Long?
)
