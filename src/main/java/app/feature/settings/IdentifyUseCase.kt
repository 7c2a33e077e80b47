/*
 * Declares a suspending use case that starts identification for an optional identification value.
 */
package app.feature.settings

import async.Resource
import app.installment2.IdentificationVO
import kotlinx.coroutines.flow.Flow

interface IdentifyUseCase {

    suspend fun identify(identification: IdentificationVO?): Flow<Resource<Unit>>

}
