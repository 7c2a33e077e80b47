/*
 * Business-channel API request reporting which device features are available. Its nested Payload
 * holds the two flags, which are passed by position into FeaturesAvailabilityRequestData in the
 * same order.
 */
package com.rentatix.android.spot.data.api.user.features.availability.request

import api.request.ApiRequest
import api.request.FormRequest

class FeaturesAvailabilityRequest(data: Payload) : ApiRequest<FeaturesAvailabilityRequestData>(
    FormRequest.ChannelType.BUSINESS,
    FeaturesAvailabilityRequestData(data.isBiometryAvailable, data.is3DSAvailable)
) {

    class Payload(
        val isBiometryAvailable: Boolean,
        val is3DSAvailable: Boolean
    )
}
