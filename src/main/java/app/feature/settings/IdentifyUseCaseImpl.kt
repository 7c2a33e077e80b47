/*
 * Dispatches an identification request by its type: only digital installment initiations reach the
 * repository, and anything else, including null, yields a one-item error flow.
 */
package app.feature.settings

import async.Resource
import app.identification2.IdentificationRepository
import app.installment2.DigitalInstallmentInitiation
import app.installment2.IdentificationVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class IdentifyUseCaseImpl(
    private val identificationRepository: IdentificationRepository,
) : IdentifyUseCase {

    override suspend fun identify(identification: IdentificationVO?): Flow<Resource<Unit>> {
        // The smart cast hands the repository the narrowed type.
        return when (identification) {
            is DigitalInstallmentInitiation -> identificationRepository.initiateIdentification(identification)
            else -> flowOf(Resource.error("There are no such identification method", Unit, 0))
        }
    }

}
