/*
 * Holds the body of a request that attaches a utility provider to a household under a template
 * name.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRUtility

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Fields serialize under the snake_case keys, and both trailing base arguments are passed as null.
 */
class LinkUtilityToHouseHoldRequestData(
    @SerializedName("household_id") val householdId: String,
    @SerializedName("template_name") val templateName: String,
    @SerializedName("service_provider") val serviceProvider: PTRUtility
) : BaseRequestData(
    FunctionalArea.HOUSEHOLDS,
    ActionType.ADD_SERVICE,
    null,
    null
)
