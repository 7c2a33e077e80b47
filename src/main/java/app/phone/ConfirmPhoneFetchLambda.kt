/*
 * Emits a loading resource, calls the phone-confirmation API, decodes the response's "data"
 * element with Gson into responseClass, then emits one final resource. A non-null problem on the
 * decoded object selects a failure resource, which carries a mapped ConfirmPhoneVo only when
 * shouldMapResponse is set. Otherwise the object is validated and mapped into a success. Every
 * mapping path builds a confirmation correlation from the response and fallBackCorrelation,
 * schedules it, and updates the stored document state when a document id is present. Validation
 * errors and any other throwable are logged and become an error resource.
 */
package app.phone

import app.analytics.Analytics
import app.auth.model.ConfirmPhoneVo
import app.auth.model.CorrelationVo
import app.core.AppLogger
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.ConfirmPhoneValidationResponse
import kotlinx.coroutines.flow.FlowCollector
import org.valiktor.ConstraintViolationException
import com.google.gson.Gson

/**
 * localCorrelation supplies the id sent with the request, while fallBackCorrelation only supplies
 * the phone number and id passed to buildConfirmCorrelation after a response arrives.
 */
class ConfirmPhoneFetchLambda(
        private val shouldMapResponse: Boolean,
        private val responseMapper: Gson,
        private val responseClass: Class<*>,
        private val userRepositoryImpl: UserRepositoryImpl,
        private val phoneNumber: String,
        private val localCorrelation: CorrelationVo,
        private val fallBackCorrelation: CorrelationVo
) {
        /**
         * As an operator, an instance is called like a function with a collector, which receives
         * the loading resource and then exactly one outcome, in that order.
         */
        suspend operator fun invoke(response: FlowCollector<Resource<ConfirmPhoneVo>>) {
                // requestName and state start as "unknown" and are overwritten as the call
                // progresses, so the catch blocks log whatever was known at failure time; if the
                // API call itself throws, both are logged as "unknown".
                var requestName = "unknown"
                var state = "unknown"
                // Name of the enclosing method, used only in log messages
                val methodName = object {}.javaClass.enclosingMethod?.name
                AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
                // Loading is emitted before the network call, so the collector sees progress
                // before this coroutine suspends on the API.
                response.emit(Resource.loading(null))
                val errorMapper = LogFetchFailureLambda()
                val result: Resource<ConfirmPhoneVo> = try {
                        val userApi = userRepositoryImpl.userApi
                        val confirmPhoneValidation =
                                userApi.confirmPhoneValidation(phoneNumber, localCorrelation.id)
                        // state is captured before decoding, so a decode failure still logs the
                        // item id.
                        state = confirmPhoneValidation.itemId
                        // A decode error here falls through to the Throwable catch.
                        val unsafeMap = responseMapper.fromJson(
                                confirmPhoneValidation.client.get("data"),
                                responseClass
                        )
                        // requestName keeps its previous value when the decoded object yields
                        // null.
                        unsafeMap.fetchRequestName()?.let {
                                        requestName = it
                        }

                        val fetchProblem = unsafeMap.fetchProblem()
                        // validate() is not run on this branch; a reported problem goes straight
                        // to failure.
                        if (fetchProblem != null) {
                                var confirmPhoneVo: ConfirmPhoneVo? = null
                                // When shouldMapResponse is false, the side effects below are
                                // skipped and the failure carries null data.
                                if (shouldMapResponse) {
                                        val confirmPhoneValidationResponse =
                                                unsafeMap as ConfirmPhoneValidationResponse
                                        val buildConfirmCorrelation =
                                                userRepositoryImpl.buildConfirmCorrelation(
                                                        confirmPhoneValidationResponse,
                                                        fallBackCorrelation.phoneNumber,
                                                        fallBackCorrelation.id
                                                )
                                        // Scheduling uses the built correlation, so its phone
                                        // number, id and expiry come from buildConfirmCorrelation
                                        // rather than the fallback values directly.
                                        userRepositoryImpl.schedule(
                                                buildConfirmCorrelation.phoneNumber,
                                                buildConfirmCorrelation.id,
                                                buildConfirmCorrelation.correlationExpDate
                                        )
                                        val documentId = confirmPhoneValidationResponse.documentId
                                        // The document row is keyed by the correlation's phone
                                        // number and only touched when the response names a
                                        // document.
                                        if (documentId != null) {
                                                userRepositoryImpl.treatyDocumentDao.updateDocumentState(
                                                        buildConfirmCorrelation.phoneNumber,
                                                        documentId
                                                )
                                        }
                                        confirmPhoneVo = userRepositoryImpl.mapConfirmPhoneVo(
                                                confirmPhoneValidationResponse
                                        )
                                }

                                // The failure's errorCode is what gets reported to analytics on
                                // the next lines.
                                val fromProblem =
                                        failure(fetchProblem, confirmPhoneVo, errorMapper)
                                logRequest(state, requestName, fetchProblem)
                                Analytics.logResultCode(fromProblem.errorCode)
                                fromProblem
                        } else {
                                // Validation runs before the cast and side effects, so a
                                // ConstraintViolationException skips scheduling and the document
                                // update.
                                unsafeMap.validate()
                                AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                                // The success path applies the same correlation, scheduling and
                                // document steps as the mapped failure path, but unconditionally.
                                val confirmPhoneValidationResponse =
                                        unsafeMap as ConfirmPhoneValidationResponse
                                val buildConfirmCorrelation2 =
                                        userRepositoryImpl.buildConfirmCorrelation(
                                                confirmPhoneValidationResponse,
                                                fallBackCorrelation.phoneNumber,
                                                fallBackCorrelation.id
                                        )
                                userRepositoryImpl.schedule(
                                        buildConfirmCorrelation2.phoneNumber,
                                        buildConfirmCorrelation2.id,
                                        buildConfirmCorrelation2.correlationExpDate
                                )
                                val documentId2 = confirmPhoneValidationResponse.documentId
                                if (documentId2 != null) {
                                        userRepositoryImpl.treatyDocumentDao.updateDocumentState(
                                                buildConfirmCorrelation2.phoneNumber,
                                                documentId2
                                        )
                                }
                                Resource.success(
                                        userRepositoryImpl.mapConfirmPhoneVo(
                                                confirmPhoneValidationResponse
                                        )
                                )
                        }
                } catch (e: ConstraintViolationException) {
                        // Logged without a problem argument, since no problem object exists when
                        // validation throws.
                        logRequest(state, requestName)
                        e.logViolations()
                        Resource.error("", null, -1)
                } catch (th: Throwable) {
                        // This catches network errors, decode errors and failed casts alike, all
                        // producing the same error resource.
                        logRequest(state, requestName)
                        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${th.message}")
                        AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                        Resource.error("", null, -1)
                }
                // The emit is outside the try, so an exception thrown by the collector here is not
                // turned into an error resource.
                response.emit(result)
        }
}
