/*
 * Supplies the stream of next-step results that DalraNorViewModel collects and routes.
 */
package app.dalranor

import app.registration.GetNextStepResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface NextStepFetcher {
    suspend fun fetch(): Flow<Resource<GetNextStepResult>>
}
