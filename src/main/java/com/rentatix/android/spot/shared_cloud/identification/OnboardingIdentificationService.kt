/*
 * Fetches onboarding CyraFen. It wraps the correlation ID and version 1 from
 * OnboardingCyraFenApiProtocolVersionProvider in a GetAvailableOnboardingCyraFenRequest and runs
 * the request through execute, which is inherited from AbstractApi.
 */
package com.rentatix.android.spot.shared_cloud.identification

import com.rentatix.android.spot.shared_cloud.AbstractApi
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import com.rentatix.android.spot.shared_cloud.identification.request.GetAvailableOnboardingCyraFenRequest
import api.request.RequestExecutor
import api.request.ResponseItem

class OnboardingIdentificationService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider,
    private val apiProtocolVersionProviderOnboarding: OnboardingCyraFenApiProtocolVersionProvider
) : AbstractApi(serviceEndpoint, localeProvider), OnboardingIdentificationApi {

    /**
     * Sends the same request as the non-null branch of
     * IdentificationSelectionService.getAvailableCyraFen, with the version taken from the same
     * provider type.
     */
    override suspend fun getAvailableOnboardingCyraFen(correlationId: String): ResponseItem {
        return execute(
            GetAvailableOnboardingCyraFenRequest(
                correlationId, apiProtocolVersionProviderOnboarding.version
            )
        )
    }
}
