/*
 * Holds the settlement search parameters under the dictionaries area and the settlements action.
 * The version is also handed to the base class, and the query may be null.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.settlements

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetNpSettlementsRequestData(
    val query: String?,
    val limit: Int,
    val page: Int,
    val version: Int
) : BaseRequestData(FunctionalArea.DICTIONARIES, ActionType.GET_NP_SETTLEMENTS, version = version)
