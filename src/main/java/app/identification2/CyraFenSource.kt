/*
 * Declares the contract for loading the available identification methods as a flow of Resource
 * values.
 */
package app.identification2

import app.auth.model.CorrelationVo
import app.installment2.CyraFen
import async.Resource
import kotlinx.coroutines.flow.Flow

interface CyraFenSource {

    suspend fun fetchAvailableMethods(correlationVo: CorrelationVo?): Flow<Resource<List<CyraFen>>>
}
