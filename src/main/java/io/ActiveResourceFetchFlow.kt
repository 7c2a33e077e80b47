/*
 * Builds a cold flow that confirms an OTP. It emits two loading states, then sends the phone, the
 * code and the stored security correlation id to the auth API, and finally hands off to a flow of
 * success, failure or error resources. On success with a mapped result, the user record stored
 * under storagePhone is rewritten with the new session, token, pin flag and ciphered auth key, and
 * its correlation id and OTP flag are cleared. Validation violations and other non-cancellation
 * throwables become error resources with code -1, while cancellation is rethrown.
 */
package io

import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.AuthOtpConfirmationResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import app.localdb.UserDbEntity
import app.core.AppLogger
import api.request.CzResponse
import com.rentatix.android.spot.data.api.common.ResponseMapper
import kotlinx.coroutines.flow.map
import app.auth.model.OtpConfirmationResult
import org.valiktor.ConstraintViolationException

/**
 * emitCurrentDataOnFailure decides whether a failure resource carries data built from the parsed
 * response. The correlation id is read under phone but the session is saved under storagePhone, so
 * the two may name different records.
 */
internal fun activeResourceFetchFlow(
        emitCurrentDataOnFailure: Boolean,
        mapper: ResponseMapper,
        fetchType: Class<out CzResponse>,
        authRepo: AuthRepositoryImpl,
        phone: String,
        code: String,
        storagePhone: String,
        ciphering: suspend (String) -> String?
): Flow<Resource<OtpConfirmationResult>> = flow {

        // Both stay "unknown" in the catch-branch logs when the throw happens before the response
        // arrives or before a request name is parsed.
        var requestLog : String = "unknown"
        var requestName : String = "unknown"

        // Name of the method enclosing an anonymous object, used only for logging
        val fetchName = object {}.javaClass.enclosingMethod?.name
        AppLogger.logDebug(
                "ActiveResource",
                "emit empty loading for: " +
                        fetchName
        )
        emit(Resource.loading(null))
        // Only the first value of the lambda's flow is taken, so this suspends until it emits and
        // throws NoSuchElementException if it completes empty. This runs outside the try, so such
        // a throw ends the whole flow.
        val firstEmit = flow { OtpConfirmationFlowLambda(null, authRepo)(this) }.first()

        AppLogger.logDebug(
                "ActiveResource",
                "db loading finished for: " +
                        fetchName
        )

        val failures =
                FetchFailureLogger()

        emit(Resource.loading(firstEmit))

        AppLogger.logDebug(
                "ActiveResource", "emit loading with db data for: " + fetchName
        )
        // The resulting flow is collected after the try, so only the fetch itself is guarded
        val resultFlow: Flow<Resource<OtpConfirmationResult>> = try {
            // A phone with no stored record falls back to a new entity holding only the phone, and
            // a null correlation id is sent as an empty string.
            val credentials =
                    authRepo.userDao
                            .observeTreatyByPhone(
                                    phone
                            )
                            .firstOrNull()
                            ?: UserDbEntity(
                                    phoneNumber =
                                            phone
                            )
            val securityCorrelationId =
                    credentials.securityCorrelationId
                            .orEmpty()
            val response =
                    authRepo.authApi
                            .authSecureConfirmOtp(
                                    phone,
                                    code,
                                    securityCorrelationId
                            )
            // Set as soon as the response exists, so a later throw in mapping or validation logs
            // this id.
            requestLog = response.itemId
            val parsedResponse =
                    mapper.createData(
                            response.client.get("data"),
                            fetchType
                    )
            // Keeps the previous value, "unknown", when the parsed response gives no name.
            requestName =
                    parsedResponse
                            .fetchRequestName()
                            ?: requestName

            AppLogger.logDebug("ActiveResource", "fetch finished for: " + fetchName)

            // A non-null problem selects the failure path, and the stored user record is not
            // written on that path.
            val fetchProblem = parsedResponse.fetchProblem()
            if (fetchProblem != null) {

                val currentProblemResult = if (emitCurrentDataOnFailure) {
                    flow { OtpResponseFlowLambda(parsedResponse, authRepo)(this) }.first()
                } else {
                    null
                }

                val resourceFailure =
                        failure(
                                        fetchProblem,
                                        currentProblemResult,
                                        failures
                                )

                logRequest(
                        requestLog,
                        requestName,
                        fetchProblem
                )

                AppLogger.logDebug("ActiveResource", "fetch finished for: " + fetchName)

                // Every value this flow emits is replaced by the same failure resource, so the
                // collector gets one failure per emission.
                val flowOfCurrentResult = flow { OtpResponseFlowLambda2(null, authRepo)(this) }
                flowOfCurrentResult.map { resourceFailure }
            } else {
                // validate() can throw ConstraintViolationException, which the first catch turns
                // into error resources. The cast after it throws ClassCastException if fetchType
                // named another response class, and that lands in the general catch.
                parsedResponse.validate()
                val validResponse = parsedResponse as AuthOtpConfirmationResponse
                val userStorage =
                        authRepo.userDao
                                .observeTreatyByPhone(
                                        storagePhone
                                )
                                .firstOrNull()
                                ?: UserDbEntity(
                                        phoneNumber =
                                                storagePhone
                                )
                val successResult = authRepo.mapAuthOtpConfirmation(validResponse)
                // A null mapping skips the database write but still emits success below.
                if (successResult != null) {
                    // Blank keys are not ciphered. pinCode is null for a blank key or when
                    // ciphering returns null, and in both cases an empty authKey is stored.
                    val pinCode =
                            successResult.authKey
                                    .takeIf {
                                        it.isNotBlank()
                                    }
                                    ?.let {
                                        ciphering(
                                                it
                                        )
                                    }
                    var pinCodeCopy = ""

                    if (pinCode != null) {
                        pinCodeCopy = pinCode
                    }
                    // Copies the stored record so its other fields are kept, while the correlation
                    // id is emptied and needOtp is set false.
                    authRepo.userDao.insertTreaty(
                            userStorage.copy(
                                    sessionId =
                                            successResult.sessionUdid,
                                    authKey =
                                            pinCodeCopy,
                                    jwt =
                                            successResult.token,
                                    doesAccountHavePin =
                                            successResult.hasPin,
                                    securityCorrelationId =
                                            "",
                                    needOtp = false
                            )
                    )
                }

                AppLogger.logDebug(
                        "ActiveResource",
                        "generate success resource for: " +
                                fetchName
                )
                // Each value of this flow is wrapped as a success resource.
                val currentDataOnSuccess = flow { OtpResponseFlowLambda3(parsedResponse, authRepo)(this) }
                currentDataOnSuccess
                        .transform {
                            emit(
                                    Resource.success<OtpConfirmationResult>(
                                            it
                                    )
                            )
                        }
            }
        } catch (throwable: ConstraintViolationException) {
            // Logs without a problem argument, using whatever request id and name were reached
            // before the throw.
            logRequest(
                    requestLog,
                    requestName
            )
            throwable.logViolations()
            flow { OtpResponseFlowLambda4(null, authRepo)(this) }.map { Resource.error<OtpConfirmationResult>("", it, -1) }
        } catch (throwable: Throwable) {
            // Cancellation has to propagate so the collecting coroutine can stop, and the
            // Throwable catch would otherwise swallow it.
            if (throwable is CancellationException) throw throwable
            logRequest(
                    requestLog,
                    requestName
            )
            AppLogger.logError(
                "ACTIVE_RESOURCE",
                "fetch failed: ${throwable.message}"
            )
            AppLogger.logDebug(
                    "ActiveResource",
                    "Resource validation failed for: " +
                            fetchName
            )
            // Same error shape as the violation branch: an empty message, the emitted value as
            // data, and code -1.
            flow { OtpConfirmationLambda(null, authRepo)(this) }.map { Resource.error<OtpConfirmationResult>("", it, -1) }
        }
        emitAll(resultFlow)
    }
