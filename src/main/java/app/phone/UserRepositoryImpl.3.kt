/*
 * Exposes the current user as a flow of CorrelationVo mapped from database entities, and wraps two
 * remote calls, support callback setup and signature saving, in resource flows built by
 * generateResourceFlow. Both calls take the correlation id from the given CorrelationVo. On
 * success they rebuild the correlation from the response, save it, and then map the response to
 * the result type.
 */
package app.phone

import app.localdb.UserDbEntity
import com.rentatix.android.spot.shared_cloud.InitSupportCallbackResponse
import com.rentatix.android.spot.shared_cloud.SaveSignatureResponse
import com.rentatix.android.spot.shared_cloud.UserApi
import async.Resource
import ep.SupportCallbackVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.auth.model.CardFraudRules
import app.auth.model.CorrelationVo

class UserRepositoryImpl(private val userApi: UserApi) {

    private val userDbMapper = UserDbMapper()

    /**
     * distinctUntilChanged runs before map, so an entity equal to the previous one is neither
     * mapped again nor emitted again.
     */
    fun observeCurrentUser(): Flow<CorrelationVo?> {
        return observeUserFlow()
            .distinctUntilChanged()
            .map { entity -> userDbMapper.map(entity) }
    }

    fun observeUserFlow() = flow<UserDbEntity> {}




    /**
     * The success block casts to InitSupportCallbackResponse, which matches the responseClass
     * passed here. All three saved fields (phone number, correlation id and expiry date) come from
     * the rebuilt correlation, not directly from correlationVo.
     */
    fun initSupportCallback(correlationVo: CorrelationVo): Flow<Resource<SupportCallbackVo>> {
        return generateResourceFlow(
            requestVo = correlationVo,
            fetchRequest = { userApi.initSupportCallback(it.correlationId) },
            responseClass = InitSupportCallbackResponse::class.java,
            mapPayloadOnError = true,
            wrapSuccessFun = { response ->
                val updatedCorrelation = buildCorrelationMap(
                    response as InitSupportCallbackResponse,
                    correlationVo.phoneNumber,
                    correlationVo.correlationId
                )
                saveCorrelationData(
                    updatedCorrelation.phoneNumber,
                    updatedCorrelation.correlationId,
                    updatedCorrelation.correlationExpDate
                )
                response.mapFun()
            }
        )
    }

    /**
     * The signature string goes to the API unchanged, alongside the request's correlation id. The
     * saved correlation mixes request values with the expiry date from the response.
     */
    fun saveSignature(
        correlationVo: CorrelationVo,
        signature: String
    ): Flow<Resource<CardFraudRules>> {
        return generateResourceFlow(
            requestVo = correlationVo,
            fetchRequest = { userApi.saveSignature(it.correlationId, signature) },
            responseClass = SaveSignatureResponse::class.java,
            mapPayloadOnError = true,
            wrapSuccessFun = { response ->
                val updatedCorrelation = buildCorrelationMap(
                    response as SaveSignatureResponse,
                    correlationVo.phoneNumber,
                    correlationVo.correlationId
                )
                // Only the expiry date is taken from the response; phone number and correlation id stay as requested
                saveCorrelationData(
                    correlationVo.phoneNumber,
                    correlationVo.correlationId,
                    updatedCorrelation.correlationExpDate
                )
                response.mapFun()
            }
        )
    }

}
