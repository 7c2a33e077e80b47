/*
 * Defines the street search body, tagged with the dictionaries area and the streets action.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * The settlement id scopes the query, and the offset is nullable so it may be left out.
 */
class StreetsSearchRequestData(
    @SerializedName("settlement_id") val settlementId: String,
    @SerializedName("query") val query: String,
    @SerializedName("offset") val offset: Long?
) : BaseRequestData(
    FunctionalArea.DICTIONARIES,
    ActionType.STREETS,
    null,
    null
)
