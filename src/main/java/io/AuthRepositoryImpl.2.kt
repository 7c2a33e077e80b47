package io

import app.auth.model.CredentialsResultVo
import app.core.AppLogger
import app.localdb.UserDbEntity
import async.Resource
import async.logRequest
import async.logViolations
import async.resourceFailure
import com.rentatix.android.spot.shared_cloud.SetCredentialsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import network.BaseResponse
import org.valiktor.ConstraintViolationException
import parsing.ResponseMapper

class AuthRepositoryImpl {

    private inline fun activeResourcePipeline(
        fetchOnProblem: Boolean,
        responseMapper: ResponseMapper,
        responseType: Class<out BaseResponse>,
        phone: String,
        deviceId: String,
        savedPhone: String,
        auVersion: String,
        crossinline encryptAuthKey: suspend (String) -> String?
    ): Flow<Resource<CredentialsResultVo>> {
        return flow {
            // Used only in log messages; enclosingMethod can be null, which then prints as "null".
            val functionName = object {}.javaClass.enclosingMethod?.name

            AppLogger.logDebug("ActiveResource", "emit empty loading for: $functionName")
            // Collectors see a loading state before any cached read finishes.
            emit(Resource.loading(null))

            // This runs outside the try, so a failure here ends the flow instead of turning into a
            // failure resource.
            val cached = credentialsRetryEmitter(this@AuthRepositoryImpl)
                    .first()

            AppLogger.logDebug(
                "ActiveResource",
                "db loading finished for: $functionName"
            )

            emit(Resource.loading(cached))

            // Kept as "unknown" so the catch blocks still have something to log when the call
            // fails before a response is parsed.
            var source = "unknown"
            var requestName = "unknown"

            AppLogger.logDebug(
                "ActiveResource",
                "emit loading with db data for: $functionName"
            )

            val resultFlow = try {
                // With no stored row, a new entity holding only the phone supplies the password
                // and touch flags.
                val treaty = userDao.observeTreatyByPhone(phone).firstOrNull() ?: UserDbEntity(
                    phone = phone
                )

                val setCredentials = authApi.setCredentials(
                    phone,
                    treaty.password,
                    appVersionProvider.getVersion(),
                    deviceId,
                    treaty.isTouch,
                    treaty.isTouch
                )

                source = setCredentials.source
                // The raw body is parsed into the expected response type
                val response = responseMapper.parse(setCredentials.body, responseType)
                response.fetchRequestName()?.let { requestName = it }

                AppLogger.logDebug("ActiveResource", "fetch finished for: $functionName")

                val problem = response.fetchProblem()
                val failureFlow = if (problem != null) {
                    // The re-auth value is only fetched when fetchOnProblem is set; otherwise the
                    // failure carries null.
                    val reAuth = if (fetchOnProblem) {
                        credentialsRefreshEmitter(response, this@AuthRepositoryImpl)
                            .first()
                    } else null

                    val finalResult = resourceFailure(problem, reAuth) { it }
                    logRequest(source, requestName, problem)

                    AppLogger.logDebug("ActiveResource", "fetch finished for: $functionName")
                    credentialsSyncEmitter(this@AuthRepositoryImpl, finalResult)
                } else null

                failureFlow ?: run {
                    // A ConstraintViolationException from here is handled by the first catch, not
                    // the generic one.
                    response.validate()

                    // A response of any other type throws here and ends up in the Throwable catch.
                    val result1 = mapSetCredentials(response as SetCredentialsResponse)

                    // A blank key skips encryption and stores an empty token, as does a null
                    // result from encryptAuthKey.
                    val token = result1.authKey
                        .takeUnless { it.isBlank() }
                        ?.let { encryptAuthKey(it) }
                        .orEmpty()

                    // The stored row is looked up by savedPhone, which may differ from the phone
                    // sent in the request.
                    val user = userDao.observeTreatyByPhone(savedPhone).firstOrNull() ?: UserDbEntity(
                        phone = savedPhone
                    )

                    userDao.insertTreaty(
                        user.copy(
                            phone = savedPhone,
                            isPinSaved = result1.isPinSaved,
                            pinCode = "",
                            authKey = token,
                            auVersion = auVersion,
                            isWaitingPinValidation = result1.isPinSaved
                        )
                    )

                    AppLogger.logDebug("ActiveResource", "generate success resource for: $functionName")

                    credentialsLoadEmitter(this@AuthRepositoryImpl, response)
                }
            } catch (violations: ConstraintViolationException) {
                logRequest(source, requestName)
                logViolations(violations)
                credentialsSaveEmitter(this@AuthRepositoryImpl)
            } catch (error: Throwable) {
                logRequest(source, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")

                AppLogger.logDebug(
                    "ActiveResource",
                    "Resource validation failed for: $functionName"
                )

                credentialsEmitter(this@AuthRepositoryImpl)
            }

            // Collection happens outside the try, so errors raised by resultFlow are not caught
            // above.
            emitAll(resultFlow)
        }
    }



    class ResultWrappingFlow(
        private val upstream: Flow<CredentialsResultVo?>
    ) : Flow<Resource<CredentialsResultVo>> {

        override suspend fun collect(
            collector: FlowCollector<Resource<CredentialsResultVo>>
        ) {
            upstream.collect(
                ResultWrappingCollector(collector)
            )
        }

        class ResultWrappingCollector(
            private val downstream: FlowCollector<Resource<CredentialsResultVo>>
        ) : FlowCollector<CredentialsResultVo?> {

            /**
             * Every value, including null, becomes a success resource with an empty string and -1.
             */
            override suspend fun emit(value: CredentialsResultVo?) {
                downstream.emit(
                    Resource.success("", value, -1)
                )
            }

        }

    }

    class CredentialsResponseMapper(
        private val response: BaseResponse?,
        private val repo: AuthRepositoryImpl
    ) : Flow<CredentialsResultVo?> {

        override suspend fun collect(
            collector: FlowCollector<CredentialsResultVo?>
        ) {

            // Emits exactly one value: null when there is no response.
            val result = (response as SetCredentialsResponse?)
                ?.let {
                    repo.mapSetCredentials(it)
                }

            collector.emit(result)
        }
    }
}
