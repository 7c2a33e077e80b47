/*
 * Payload for the initial-fields action, holding the service id and fields. Because fields is
 * typed List<Any>, list covariance lets it accept the List<AbstractField> from
 * SendInitialFieldsRequest.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

open class SendInitialFieldsRequestData(
    @SerializedName("service_id") val serviceId: Long,
    @SerializedName("fields") val fields: List<Any>
) : BaseRequestData(
    FunctionalArea.PAYMENT_SERVICES,
    ActionType.INITIAL_FIELDS,
    null,
    null
)
