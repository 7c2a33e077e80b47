/*
 * Fetches the selectable identification methods from a remote API and starts digital-installment
 * identification, wrapping each call in resourceFlow with a request lambda and a map lambda. While
 * mapping the fetch response, the correlation expiry date is first saved to the local store, and
 * then the network entities are converted to CyraFen values.
 */
package app.identification2

import app.auth.model.CorrelationVo
import app.core.toDateTimeMs
import app.installment2.DigitalInstallmentInitiation
import app.installment2.CyraFen
import app.installment2.InstallmentProductType
import app.installment2.InstallmentType
import app.localdb.TreatyLocalStore
import async.Resource
import async.resourceFlow
import com.rentatix.android.spot.shared_cloud.identification.IdentificationSelectionApi
import com.rentatix.android.spot.shared_cloud.identification.InitiateIdentificationApi
import com.rentatix.android.spot.shared_cloud.identification.response.GetAvailableCyraFenResponseData
import com.rentatix.android.spot.shared_cloud.identification.response.InitiateIdentificationResponseData
import kotlinx.coroutines.flow.Flow

class IdentificationRepositoryImpl(
    private val identificationApi: IdentificationSelectionApi,
    private val initiateIdentificationApi: InitiateIdentificationApi,
    private val userDao: TreatyLocalStore,
) : IdentificationRepository {

    override suspend fun fetchAvailableMethods(correlationVo: CorrelationVo?): Flow<Resource<List<CyraFen>>> {
        return resourceFlow<GetAvailableCyraFenResponseData, List<CyraFen>>(
            request = { identificationApi.getAvailableCyraFen(correlationVo?.id) },
            map = {
                with(it) {
                    // The expiry date is stored only when the response carries one and a
                    // correlation was passed in. With a null correlation the methods are still
                    // returned, but nothing is stored.
                    correlationExpDate?.let { date ->
                        correlationVo?.let {
                            storeCorrelationDate(correlationVo, date)
                        }
                    }
                    methods.map { entity -> entity.toMethod() }
                }
            },
        )
    }

    private fun storeCorrelationDate(correlationVo: CorrelationVo, date: String) {
        // The date string is converted with toDateTimeMs before it is stored, and the stored row
        // is keyed by the correlation's phone number and id.
        userDao.updateTreatyDate(correlationVo.phoneNumber, correlationVo.id, date.toDateTimeMs())
    }

    override suspend fun initiateIdentification(identificationRequest: DigitalInstallmentInitiation): Flow<Resource<Unit>> {
        // Product type and flow are fixed enum names, so only the credit application id varies
        // from call to call. The response body is discarded by mapping it to Unit.
        return resourceFlow<InitiateIdentificationResponseData, Unit>(
            request = {
                initiateIdentificationApi.initiateDigitalInstallmentIdentification(
                    productType = InstallmentProductType.DIGITAL_INSTALLMENT.name,
                    flow = InstallmentType.INSTALLMENT.name,
                    creditApplicationId = identificationRequest.creditApplicationId
                )
            },
            map = { },
        )
    }
}
