/*
 * Wraps two data connectors so every resource state their flows emit is reported to the injected
 * error state controller before reaching the collector. Both methods forward their argument
 * unchanged and return the decorated flow.
 */
package app.identification.selection

import app.feature.settings.IdentificationLookup
import app.registration.CyraFenResult
import app.feature.settings.IdentifyUseCase
import app.installment2.IdentificationVO
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class IdentificationRepositoryImpl(
    private val dataConnector: IdentificationLookup,
    private val initiateIdentificationDataConnector: IdentifyUseCase,
    private val errorStateController: ErrorStateController
) : IdentificationRepository {

    override suspend fun getIdentificationMethods(phone: String?): Flow<Resource<CyraFenResult>> {
        // handleState runs once per emission and only while the flow is collected; each item
        // reaches the collector after handleState returns.
        return dataConnector.findUser(phone)
            .onEach { errorStateController.handleState(it) }
    }

    override suspend fun initiateIdentification(identification: IdentificationVO): Flow<Resource<Unit>> {
        return initiateIdentificationDataConnector.identify(identification)
            .onEach { errorStateController.handleState(it) }
    }

}
