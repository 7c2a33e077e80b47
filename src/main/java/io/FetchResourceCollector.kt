/*
 * Runs one PIN sign-in as a series of Resource values sent to the given collector. It first sends
 * an empty loading state, then a loading state holding what PinResponseEmitter2 yields, then every
 * value of a flow chosen by how the server call ended. A reported problem, a success (validated
 * and merged into the cached user row for the phone), a validation error and any other failure
 * except cancellation each lead to their own flow.
 */
package io

import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import auth.AuthPinSource
import app.auth.model.AuthenticationPinResult
import com.rentatix.android.spot.shared_cloud.AuthenticationPinResponse
import com.rentatix.android.spot.shared_db.user.AuthType
import app.core2.ValidatedProblemSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import app.localdb.UserDbEntity
import app.core.AppLogger
import com.google.gson.Gson
import org.valiktor.ConstraintViolationException

class FetchResourceCollector(
    private val withProblemLoad: Boolean,
    private val responseMapper: Gson,
    private val responseClass: Class<AuthenticationPinResponse>,
    private val repository: AuthRepositoryImpl,
    private val pushToken: String,
    private val pinTransform: suspend (String) -> String,
    private val pinSource: AuthPinSource,
    private val phoneNumber: String,
    private val phone: String,
) {

    /**
     * Emits in a fixed order: loading(null), then loading with local data, then the outcome flow.
     * Both loading states go out before any network work starts.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<AuthenticationPinResult>>) {

        val tag = "ActiveResource"
        val requestTag = "ACTIVE_RESOURCE"
        val resourceId = "unknown"

        // Name of the enclosing method, used only in the log lines below
        val operationName = object {}.javaClass.enclosingMethod?.name

        AppLogger.logDebug(tag, "emit empty loading for: $operationName")
        collector.emit(Resource.loading(null))

        // These start as placeholders and are overwritten as the request advances, so the logs in
        // the catch branches show how far it got. For example, if authenticateWithPin throws, both
        // still read unknown.
        var requestMethod = "unknown"
        var requestUrl = resourceId

        // first() takes only the emitter's first value and stops collecting. This runs outside the
        // try, so a failure here is not turned into an error flow.
        val dbLoadingResource: AuthenticationPinResult? = flow<AuthenticationPinResult?> {
            PinResponseEmitter2(
                null,
                repository,
            )(this)
        }
            .first()

        AppLogger.logDebug(tag, "db loading finished for: $operationName")

        val failureEnhancer = FetchFailureLogger()
        collector.emit(Resource.loading(dbLoadingResource))

        AppLogger.logDebug(tag, "emit loading with db data for: $operationName")

        val fetchResult: Flow<Resource<AuthenticationPinResult>> = try {
            val authBackend = repository.authApi
            // The PIN from pinSource goes through pinTransform before it is sent.
            val pin = pinTransform(pinSource.pin())
            val osVersion = repository.appVersionProvider.getVersion()
            val device = repository.appTypeProvider.get()

            val deferredResult = authBackend.authenticateWithPin(phoneNumber,
                pin, pushToken, osVersion, device)

            requestMethod = deferredResult.itemId

            // Gson builds responseClass from the result's data entry. If that object is not a
            // ValidatedProblemSource, the cast throws and the generic catch below handles it.
            val rawResponse = responseMapper.fromJson(
                deferredResult.client.get("data"),
                responseClass
            ) as ValidatedProblemSource

            rawResponse.fetchRequestName()?.let { requestUrl = it }

            AppLogger.logDebug(tag, "fetch finished for: $operationName")

            val problemData = rawResponse.fetchProblem()

            if (problemData != null) {
                // Problem scenario

                val problemResource: AuthenticationPinResult? = if (withProblemLoad) {
                    flow<AuthenticationPinResult?> {
                        PinResponseEmitter3(
                            rawResponse = rawResponse,
                            repository = repository
                        )(this)
                    }
                        .first()
                } else {
                    null
                }

                val failedResource = failure(problemData, problemResource, failureEnhancer)

                logRequest(requestMethod, requestUrl, problemData)
                AppLogger.logDebug(tag, "fetch finished for: $operationName")

                ProblemResourceFlow(
                    flow<AuthenticationPinResult?> {
                        PinResponseEmitter4(
                            rawResponse = null,
                            repository = repository
                        )(this)
                    },
                    failedResource,
                )

            } else {
                // Success scenario
                rawResponse.validate()

                // Reached only when validate() above passed. A ConstraintViolationException from
                // it skips the user write and goes to the validation branch.
                val pinAuthResponse = rawResponse as AuthenticationPinResponse

                val cachedPerson = repository.userDao
                    .observeTreatyByPhone(phone)
                    .firstOrNull()

                // Copying the cached row keeps its other fields. With no cached row, a fresh
                // entity built from phone alone is the base.
                val currentUser = cachedPerson ?: UserDbEntity(phone)

                // A null mapping result stores nothing, but the success flow is still returned.
                repository.mapAuthenticationPin(pinAuthResponse)?.let {
                    repository.userDao.insertTreaty(
                        currentUser.copy(
                            phone = phone,
                            userId = it.userId,
                            passwordHash = it.passwordHash,
                            authType = AuthType.Pin,
                            clientName = it.clientName,
                            activateByFaceID = it.activateByFaceID,
                        )
                    )
                }

                AppLogger.logDebug(tag, "generate success resource for: $operationName")

                SuccessResourceFlow(
                    flow<AuthenticationPinResult?> {
                        PinResponseEmitter5(rawResponse,
                            repository)(this)
                    }
                )
            }

        } catch (violation: ConstraintViolationException) {

            logRequest(requestMethod, requestUrl)
            violation.logViolations()

            ValidationErrorResourceFlow(
                flow<AuthenticationPinResult?> {
                    PinResponseEmitter6(
                        rawResponse = null,
                        repository = repository,
                    )(this)
                }
            )
        } catch (failure: Throwable) {
            // Rethrown so that cancelling the coroutine stops the sequence instead of being
            // reported as a fetch error.
            if (failure is CancellationException) throw failure

            logRequest(requestMethod, requestUrl)
            AppLogger.logError(requestTag, "fetch failed: ${failure.message}")

            AppLogger.logDebug(tag, "Resource validation failed for: $operationName")

            FetchErrorResourceFlow(
                flow<AuthenticationPinResult?> {
                    PinResponseEmitter1(
                        rawResponse = null,
                        repository = repository,
                    )(this)
                }
            )
        }

        // This sits outside the try, so errors raised while collecting the chosen flow are not
        // caught by the handlers above.
        collector.emitAll(fetchResult)
    }
}
