/*
 * One warehouse as sent by the server. Only warehouseReference, read from warehouse_reference, is
 * non-null, every other field is nullable, and referencePoint is read from reference_point.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.warehouses

import com.google.gson.annotations.SerializedName

data class WarehouseNetworkEntity(
    @SerializedName("warehouse_reference") val warehouseReference: String,
    val type: String?,
    val number: String?,
    val address: String?,
    @SerializedName("reference_point") val referencePoint: String?,
    val city: String?,
    val description: String?,
)
