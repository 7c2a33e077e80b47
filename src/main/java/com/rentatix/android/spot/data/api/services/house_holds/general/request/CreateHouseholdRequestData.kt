/*
 * Holds the households CREATE_HOUSEHOLD payload. The properties without @SerializedName go out
 * under their Kotlin names unless Gson is configured otherwise, and Gson omits null optional parts
 * by default.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class CreateHouseholdRequestData(
    val name: String,
    @SerializedName("street_id") val streetId: Int,
    val number: Int,
    @SerializedName("second_number") val secondNumber: Int? = null,
    val block: String? = null,
    val letter: String? = null,
    val apartment: Int? = null,
    version: Int,
) : BaseRequestData(
    functionalArea = FunctionalArea.HOUSEHOLDS,
    actionType = ActionType.CREATE_HOUSEHOLD,
    null,
    null,
    version = version,
)
