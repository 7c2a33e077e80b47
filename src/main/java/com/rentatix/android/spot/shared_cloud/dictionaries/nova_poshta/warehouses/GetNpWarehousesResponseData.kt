/*
 * Parsed response holding a list of warehouses plus the integer from the JSON field total_count,
 * mapped through Gson.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.warehouses

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class GetNpWarehousesResponseData(
    val warehouses: List<WarehouseNetworkEntity>,
    @SerializedName("total_count") val totalCount: Int,
) : CzResponse()
