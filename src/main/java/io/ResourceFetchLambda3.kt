/*
 * Reports one credentials-setting request to a FlowCollector as a series of Resource states: an
 * empty loading state, a loading state carrying locally loaded credentials, then one final state.
 * invoke reads the stored user, calls the repository's setCredentials API, parses the reply's
 * "data" element with Gson into responseClass, and branches on whether that object reports a
 * problem. On success it persists the confirm password and upserts a merged user row; otherwise it
 * builds a failure or error. Each final state follows a fresh dbQuery, which delegates to
 * repository.loadCredentialsResult.
 */
package io

import app.localdb.UserDbEntity
import com.rentatix.android.spot.shared_cloud.SetCredentialsResponse
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.valiktor.ConstraintViolationException
import app.core.AppLogger
import app.core2.ValidatedProblemSource
import app.auth.model.CredentialsResultVo
import com.google.gson.Gson

/**
 * emitProblems decides whether a problem response is also run through dbQuery to attach loaded
 * data to the failure.
 */
class ResourceFetchLambda3(
    private val emitProblems: Boolean,
    private val mapper: Gson,
    private val responseClass: Class<*>,
    private val repository: AuthRepositoryImpl,
    private val phoneNumber: String,
    private val sessionToken: String,
    private val secondaryPhoneNumber: String,
    private val correlationId: String,
    private val persistCredentials: suspend (String?) -> String?
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<CredentialsResultVo>>) {
        // Name of the enclosing method, used to tag the log lines
        val resourceName = object {}.javaClass.enclosingMethod?.name

        AppLogger.logDebug("ActiveResource", "emit empty loading for: $resourceName")
        // Both loading states are emitted before any network work, and errors thrown by the
        // dbQuery calls outside the try block are not caught here.
        collector.emit(Resource.loading(null))

        // Wrapping the call in a one-element flow and taking first simply runs dbQuery(null) once
        // and returns its result.
        val dbData = flow { emit(dbQuery(null)) }.first()

        AppLogger.logDebug("ActiveResource", "db loading finished for: $resourceName")
        // Identity mapping handed to failure, so the persisted data passes through unchanged.
        val transform = { data: CredentialsResultVo? -> data }
        collector.emit(Resource.loading(dbData))
        AppLogger.logDebug("ActiveResource", "emit loading with db data for: $resourceName")

        // These defaults keep the catch blocks' logRequest calls meaningful when the failure
        // happens before a response arrives.
        var credentialsRes: String = "unknown"
        var credentialsTag: String = "unknown"

        val result: Flow<Resource<CredentialsResultVo>> = try {
            // Without a stored row, a new entity holding only the msisdn is used, and its password
            // is what gets sent.
            val entity = repository.userDao.observe(phoneNumber).firstOrNull()
                ?: UserDbEntity(msisdn = phoneNumber)

            val response = repository.authApi.setCredentials(
                sessionToken,
                entity.password,
                repository.appVersionProvider.getVersion(),
                null,
                true,
                true,
            )

            credentialsRes = response.itemId
            val mapped = mapper.fromJson(response.client.get("data"), responseClass)
            // The tag is replaced only when the parsed object supplies a non-null request name.
            mapped.fetchRequestName()?.let { credentialsTag = it }

            AppLogger.logDebug("ActiveResource", "fetch finished for: $resourceName")

            val problem = mapped.fetchProblem()
            if (problem != null) {
                val failurePersisted = if (emitProblems) {
                    flow { emit(dbQuery(mapped)) }.first()
                } else {
                    null
                }

                val failure = failure(problem, failurePersisted, transform)

                logRequest(credentialsRes, credentialsTag, problem)

                AppLogger.logDebug("ActiveResource", "fetch finished for: $resourceName")
                // The database is reloaded but its value is discarded; the prepared failure is
                // what gets emitted.
                flow { emit(dbQuery(null)) }.map { failure }
            } else {
                // validate may throw ConstraintViolationException, handled by the first catch
                // below.
                mapped.validate()

                // If responseClass produces another type, this cast throws and the general catch
                // turns it into an error resource.
                val properties = repository.mapSetCredentials(mapped as SetCredentialsResponse)
                // A blank confirm password, or a null from persistCredentials, results in an empty
                // stored password.
                val password = properties.confirmPassword
                    .takeIf { it.isNotBlank() }
                    ?.let { persistCredentials(it) }
                    .orEmpty()

                // Fields are taken from the row for secondaryPhoneNumber, but the written copy is
                // keyed by correlationId.
                val currentUserForMerge = repository.userDao.observe(secondaryPhoneNumber).firstOrNull()
                    ?: UserDbEntity(msisdn = secondaryPhoneNumber)

                repository.userDao.upsert(
                    currentUserForMerge.copy(
                        msisdn = correlationId,
                        encryptedPassword = password,
                        credentialsSet = properties.credentialsSet,
                    )
                )

                AppLogger.logDebug("ActiveResource", "generate success resource for: $resourceName")

                // Emit success state
                flow { emit(dbQuery(mapped)) }.map { Resource.success(it) }
            }
        } catch (violations: ConstraintViolationException) {
            logRequest(credentialsRes, credentialsTag)
            violations.logViolations()

            // Emit validation failure result
            flow { emit(dbQuery(null)) }.map { Resource.error(null, it, -1) }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as an error
            // resource.
            if (throwable is CancellationException) throw throwable
            logRequest(credentialsRes, credentialsTag)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
            AppLogger.logDebug("ActiveResource", "Resource validation failed for: $resourceName")

            // Emit general failure result
            flow { emit(dbQuery(null)) }.map { Resource.error(null, it, -1) }
        }

        // The chosen flow is cold, so its dbQuery runs only here, outside the try, and exceptions
        // from it propagate to the caller.
        collector.emitAll(result)
    }

    private suspend fun dbQuery(response: ValidatedProblemSource?): CredentialsResultVo? =
        repository.loadCredentialsResult(response)
}
