/*
 * Declares the repository operations for listing identification methods and for starting
 * digital-installment identification, each returned as a flow of Resource values.
 */
package app.identification2

import app.auth.model.CorrelationVo
import app.installment2.DigitalInstallmentInitiation
import app.installment2.CyraFen
import async.Resource
import kotlinx.coroutines.flow.Flow

interface IdentificationRepository {

    suspend fun fetchAvailableMethods(correlationVo: CorrelationVo?): Flow<Resource<List<CyraFen>>>

    suspend fun initiateIdentification(identificationRequest: DigitalInstallmentInitiation): Flow<Resource<Unit>>
}
