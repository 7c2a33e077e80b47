/*
 * Response body type that adds no fields to CzResponse.
 */
package com.rentatix.android.spot.data.api.user.features.availability.response

import api.request.CzResponse

@Suppress("PropertyName")
class FeaturesAvailabilityResponseData : CzResponse() {
}
