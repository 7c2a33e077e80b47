/*
 * Digital installment identification that first initiates identification for the application id
 * and only then requests methods. flatMapMerge maps every emission of the initiation flow, and any
 * non-success emission is forwarded as one resource with null data.
 */
package identification

import app.registration.CyraFenResult
import app.identification.selection.IdentificationRepository
import app.installment2.DigitalInstallmentInitiation
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf

class InstallmentCyraFen(
    private val applicationId: Long,
    private val controller: IdentificationRepository
) : CyraFen() {

    override suspend fun identify(): Flow<Resource<CyraFenResult>> {
        return controller.initiateIdentification(DigitalInstallmentInitiation(applicationId))
            .flatMapMerge { resource ->
                if (resource.isSuccess()) {
                    // Runs again for each successful initiation emission, and here no phone is
                    // passed.
                    controller.getIdentificationMethods()
                } else {
                    // keeps the status, message and code of the failed initiation
                    flowOf(Resource<CyraFenResult>(resource.status, null, resource.message, resource.errorCode))
                }
            }
    }

}
