/*
 * Defines the settlements search body, tagged with the dictionaries area and the settlements
 * action.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Offset is nullable, so callers may send no paging offset.
 */
class SettlementsSearchRequestData(
    @SerializedName("query") val query: String,
    @SerializedName("offset") val offset: Long?
) : BaseRequestData(
    FunctionalArea.DICTIONARIES,
    ActionType.SETTLEMENTS,
    null,
    null
)
