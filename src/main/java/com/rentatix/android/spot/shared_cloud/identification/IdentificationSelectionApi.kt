/*
 * Declares a suspending fetch of available CyraFen, which can be keyed by an optional correlation
 * ID.
 */
package com.rentatix.android.spot.shared_cloud.identification

import api.request.ResponseItem

interface IdentificationSelectionApi {
    suspend fun getAvailableCyraFen(correlationId: String? = null): ResponseItem
}
