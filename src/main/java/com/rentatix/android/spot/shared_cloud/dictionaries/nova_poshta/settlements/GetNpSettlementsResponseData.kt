/*
 * Parsed response holding a list of settlements plus the integer from the JSON field total_count,
 * mapped through Gson.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.settlements

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class GetNpSettlementsResponseData(
    val settlements: List<SettlementNetworkEntity>,
    @SerializedName("total_count") val totalCount: Int,
) : CzResponse()
