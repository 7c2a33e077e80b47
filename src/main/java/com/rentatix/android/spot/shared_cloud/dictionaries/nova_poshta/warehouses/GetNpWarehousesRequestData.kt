/*
 * Holds the warehouse search parameters under the dictionaries area and the warehouses action.
 * settlementReference is serialized as settlement_reference, the other fields keep their property
 * names, and the version also goes to the base class.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.warehouses

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class GetNpWarehousesRequestData(
    @SerializedName("settlement_reference") val settlementReference: String?,
    val query: String?,
    val limit: Int,
    val page: Int,
    val version: Int
) : BaseRequestData(FunctionalArea.DICTIONARIES, ActionType.GET_NP_WAREHOUSES, version = version)
