/*
 * Declares a suspending source of paged street results for a settlement, returned as a Flow of
 * Resource.
 */
package app.presentation.transfer

import async.Resource
import catalog.StreetsResult
import kotlinx.coroutines.flow.Flow

internal interface StreetSearchService {

    suspend fun getStreets(settlementId: String, page: String, size: String): Flow<Resource<StreetsResult>>

}
