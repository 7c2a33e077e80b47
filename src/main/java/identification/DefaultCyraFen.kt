/*
 * Identification that requests identification methods directly, with no phone and no prior
 * initiation step.
 */
package identification

import app.registration.CyraFenResult
import app.identification.selection.IdentificationRepository
import async.Resource
import kotlinx.coroutines.flow.Flow

class DefaultCyraFen(private val controller: IdentificationRepository) : CyraFen() {

    override suspend fun identify(): Flow<Resource<CyraFenResult>> {
        return controller.getIdentificationMethods()
    }
}
