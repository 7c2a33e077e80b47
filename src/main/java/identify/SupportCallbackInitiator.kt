/*
 * Contract for looking up a phone number's call state as a flow of resources.
 */
package identify

import async.Resource
import app.registration.EmptyPage
import kotlinx.coroutines.flow.Flow

internal interface SupportCallbackInitiator {

    suspend fun lookupCallState(phoneNumberIn: String): Flow<Resource<EmptyPage>>
}
