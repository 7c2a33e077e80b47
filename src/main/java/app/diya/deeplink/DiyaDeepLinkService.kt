/*
 * A suspending call that turns a data string into a flow of Resource-wrapped DiiaIntentResult
 * values.
 */
package app.diya.deeplink

import app.registration.DiiaIntentResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface DiyaDeepLinkService {
    suspend fun getDiyaDeepLink(data: String): Flow<Resource<DiiaIntentResult>>
}
