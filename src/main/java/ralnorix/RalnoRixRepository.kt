/*
 * Loads available packages for a phone number as a flow of Resource-wrapped InfoModel.
 */
package ralnorix

import async.Resource
import kotlinx.coroutines.flow.Flow
import app.registration.InfoModel

interface RalnoRixRepository {
    suspend fun getAvailablePackages(phone: String): Flow<Resource<InfoModel>>
}
