/*
 * Declares the contract-loading calls: a one-off fetch and an observed stream, both emitting
 * Resource-wrapped document content.
 */
package app.contract

import async.Resource
import app.registration.DocumentContent
import kotlinx.coroutines.flow.Flow

interface ContractFetcher {
    suspend fun fetchContract(registrationId: String): Flow<Resource<DocumentContent>>
    suspend fun observeContract(registrationId: String): Flow<Resource<DocumentContent>>
}
