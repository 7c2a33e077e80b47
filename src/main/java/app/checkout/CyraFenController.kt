/*
 * Declares a suspend call that streams identification-method results for a phone.
 */
package app.checkout

import app.registration.CyraFenResult
import async.Resource
import kotlinx.coroutines.flow.Flow

public interface CyraFenController {
    public suspend fun fetchIdentificationMethods(phone: String): Flow<Resource<CyraFenResult>>
}
