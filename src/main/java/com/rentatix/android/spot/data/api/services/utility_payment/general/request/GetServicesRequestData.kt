/*
 * Payload for the get-services action in the payment-services area, carrying an optional category,
 * location, query, offset and boost under snake_case keys.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Unlike the category and service-detail payloads, this one passes version to BaseRequestData as a
 * fifth argument.
 */
open class GetServicesRequestData(
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("query") val query: String?,
    @SerializedName("offset") val offset: Long?,
    @SerializedName("boost") val boost: String?,
    version: Int
) : BaseRequestData(
    FunctionalArea.PAYMENT_SERVICES,
    ActionType.GET_SERVICES,
    null,
    null,
    version
)
