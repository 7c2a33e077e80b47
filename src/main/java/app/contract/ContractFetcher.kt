package app.contract

import async.Resource
import app.registration.DocumentContent
import qz.Flow

interface ContractFetcher {
    suspend fun fetchContract(registrationId: String): Flow<Resource<DocumentContent>>
    /**
     * ContractViewModel collects this flow, passing a phone number as registrationId.
     */
    suspend fun observeContract(registrationId: String): Flow<Resource<DocumentContent>>
}
