package app.identification.selection

import app.feature.settings.IdentificationMethodsData
import app.installment2.IdentificationVO
import async.Resource
import kotlinx.coroutines.flow.Flow

interface IdentificationRepository {
    /**
     * Results arrive as a flow of resource states, not a single value.
     */
    suspend fun getIdentificationMethods(phone: String? = null): Flow<Resource<IdentificationMethodsData>>
    suspend fun initiateIdentification(identification: IdentificationVO): Flow<Resource<Unit>>
}
