/*
 * Payload asking for one service's details, with the id serialized under the key service_id beside
 * the payment-services area and the get-service-details action.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

open class GetServiceDetailsRequestData(
    @SerializedName("service_id") val serviceId: Long
) : BaseRequestData(
    FunctionalArea.PAYMENT_SERVICES,
    ActionType.GET_SERVICE_DETAILS,
    null,
    null
)
