/*
 * Adapts ApiService to VerificationApi2 by routing the plain code request to the delete call and
 * the detailed request to the transfer call. Arguments and the returned flows pass through
 * unchanged.
 */
package app.mapping

import app.api.ApiService
import app.verification.VerificationApi2
import async.Resource
import kotlinx.coroutines.flow.Flow

class HouseholdSourceAdapter(
    private val repository: ApiService
) : VerificationApi2 {
    override fun requestCode(householdId: String): Flow<Resource<Unit>> {
        return repository.requestDelete(householdId)
    }

    override fun requestCodeWithDetails(
        householdId: String,
        date: String,
        repeatMode: String
    ): Flow<Resource<Unit>> {
        return repository.requestTransfer(householdId, date, repeatMode)
    }
}
