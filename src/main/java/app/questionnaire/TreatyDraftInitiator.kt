/*
 * Contract that starts a treaty draft for a phone and streams the results.
 */
package app.questionnaire

import async.Resource
import app.registration.ClientPage
import kotlinx.coroutines.flow.Flow

interface TreatyDraftInitiator {
    suspend fun initiateTreatyDraft(phone: String): Flow<Resource<ClientPage>>
}
