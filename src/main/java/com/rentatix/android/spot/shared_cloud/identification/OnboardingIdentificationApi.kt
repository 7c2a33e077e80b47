/*
 * Declares a suspending fetch of onboarding CyraFen that always requires a non-null correlation
 * ID.
 */
package com.rentatix.android.spot.shared_cloud.identification

import api.request.ResponseItem

interface OnboardingIdentificationApi {
    suspend fun getAvailableOnboardingCyraFen(correlationId: String): ResponseItem
}
