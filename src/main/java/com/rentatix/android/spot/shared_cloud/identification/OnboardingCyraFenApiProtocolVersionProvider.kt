/*
 * Supplies protocol version 1 through ApiProtocolVersionProvider for the onboarding CyraFen
 * request. Both IdentificationSelectionService and OnboardingIdentificationService use it.
 */
package com.rentatix.android.spot.shared_cloud.identification

import com.rentatix.android.spot.shared_cloud.ApiProtocolVersionProvider

class OnboardingCyraFenApiProtocolVersionProvider : ApiProtocolVersionProvider {

    override val version: Int
        get() = API_PROTOCOL_VERSION

    companion object {
        private const val API_PROTOCOL_VERSION = 1
    }
}
