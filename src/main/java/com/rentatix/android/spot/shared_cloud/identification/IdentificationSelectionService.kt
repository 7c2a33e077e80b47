/*
 * Fetches available CyraFen by choosing one of two request types and running it through execute,
 * which is inherited from AbstractApi. A null correlation ID selects the business request with
 * version 2 from CyraFenApiProtocolVersionProvider. Any other ID selects the onboarding request,
 * which carries the ID and version 1 from OnboardingCyraFenApiProtocolVersionProvider.
 */
package com.rentatix.android.spot.shared_cloud.identification

import com.rentatix.android.spot.shared_cloud.AbstractApi
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import com.rentatix.android.spot.shared_cloud.identification.request.GetAvailableBusinessCyraFenRequest
import com.rentatix.android.spot.shared_cloud.identification.request.GetAvailableOnboardingCyraFenRequest
import api.request.ApiRequest
import api.request.RequestExecutor
import api.request.ResponseItem

class IdentificationSelectionService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider,
    private val apiProtocolVersionProviderOnboarding: OnboardingCyraFenApiProtocolVersionProvider,
    private val apiProtocolVersionProvider: CyraFenApiProtocolVersionProvider
) : AbstractApi(serviceEndpoint, localeProvider), IdentificationSelectionApi {

    override suspend fun getAvailableCyraFen(correlationId: String?): ResponseItem {
        fun getRequest(): ApiRequest<*>{
            // Only null selects the business request, and any non-null ID takes the onboarding
            // path whatever it contains.
            return if (correlationId == null){
                GetAvailableBusinessCyraFenRequest(apiProtocolVersionProvider.version)
            } else {
                GetAvailableOnboardingCyraFenRequest(
                    correlationId, apiProtocolVersionProviderOnboarding.version
                )
            }
        }
        return execute(getRequest())
    }
}
