/*
 * One settlement as sent by the server. Gson maps the keys settlement_reference and area_name onto
 * camelCase properties, and every field is a non-null String.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.settlements

import com.google.gson.annotations.SerializedName

data class SettlementNetworkEntity(
    @SerializedName("settlement_reference") val settlementReference: String,
    val type: String,
    val name: String,
    @SerializedName("area_name") val areaName: String,
)
