/*
 * Onboarding counterpart of the business query, which sends the correlation id and version over
 * the ONBOARDING channel.
 */
package com.rentatix.android.spot.shared_cloud.identification.request

import api.request.ApiRequest
import api.request.FormRequest

class GetAvailableOnboardingCyraFenRequest(correlationId: String, version: Int) :
    ApiRequest<GetAvailableOnboardingCyraFenRequestData>(
        FormRequest.ChannelType.ONBOARDING, GetAvailableOnboardingCyraFenRequestData(correlationId, version)
    )
