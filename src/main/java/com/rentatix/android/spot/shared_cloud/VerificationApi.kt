/*
 * Declares suspending calls that send a string-encoded frame for a correlation id, either singly
 * or as part of a series.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.ResponseItem

interface VerificationApi {
    suspend fun postBySeries(
        correlationId: String,
        frame: String,
        isEyesClosed: Boolean,
        isLastInSeries: Boolean
    ): ResponseItem

    suspend fun postSingle(correlationId: String, frame: String): ResponseItem

}
