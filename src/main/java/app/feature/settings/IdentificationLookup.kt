/*
 * Declares a suspending lookup streaming identification-method results for an optional phone
 * number.
 */
package app.feature.settings

import app.registration.CyraFenResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface IdentificationLookup {

    suspend fun findUser(phone: String?): Flow<Resource<CyraFenResult>>

}
