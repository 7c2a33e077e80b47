/*
 * Contract for loading identification methods and starting an identification, each delivered as a
 * flow of resource states.
 */
package app.identification.selection

import app.registration.CyraFenResult
import app.installment2.IdentificationVO
import async.Resource
import kotlinx.coroutines.flow.Flow

interface IdentificationRepository {
    suspend fun getIdentificationMethods(phone: String? = null): Flow<Resource<CyraFenResult>>
    suspend fun initiateIdentification(identification: IdentificationVO): Flow<Resource<Unit>>
}
