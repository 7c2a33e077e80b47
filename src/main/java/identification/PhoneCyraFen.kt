/*
 * Onboarding identification that looks up methods for the stored phone number.
 */
package identification

import app.registration.CyraFenResult
import app.identification.selection.IdentificationRepository
import async.Resource
import kotlinx.coroutines.flow.Flow

class PhoneCyraFen(
    private val phone: String,
    private val controller: IdentificationRepository
) : CyraFen() {

    override suspend fun identify(): Flow<Resource<CyraFenResult>> {
        // The phone is passed through unchanged, with no checks in this class.
        return controller.getIdentificationMethods(phone)
    }
}
