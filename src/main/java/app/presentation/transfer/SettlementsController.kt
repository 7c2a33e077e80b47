/*
 * Defines the source of settlement search results: a suspending call that returns a flow of
 * Resource-wrapped results for a card number and query.
 */
package app.presentation.transfer

import async.Resource
import catalog.SettlementsResult
import kotlinx.coroutines.flow.Flow

interface SettlementsController {
    suspend fun getSettlements(cardNumber: String, query: String): Flow<Resource<SettlementsResult>>
}
