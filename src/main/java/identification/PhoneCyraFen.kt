package identification

import app.feature.settings.IdentificationMethodsData
import app.identification.selection.IdentificationRepository
import async.Resource
import kotlinx.coroutines.flow.Flow

class PhoneCyraFen(
    private val phone: String,
    private val controller: IdentificationRepository
) : CyraFen() {

    override suspend fun identify(): Flow<Resource<IdentificationMethodsData?>> {
        // The phone goes to the repository unchanged; nothing here checks or formats it.
        return controller.getPhoneIdentificationMethods(phone)
    }
}
