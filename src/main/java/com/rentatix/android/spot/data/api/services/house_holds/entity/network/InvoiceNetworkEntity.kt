/*
 * One invoice of a household as Gson reads it, with a required Long amount and nullable minAmount
 * and maxAmount, so either bound may be absent.
 */
package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and copy cover all seven fields.
 */
data class InvoiceNetworkEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("household_id")
    val householdIt: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("template_name")
    val templateName: String?,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("amount_min")
    val minAmount: Long?,
    @SerializedName("amount_max")
    val maxAmount: Long?
)
