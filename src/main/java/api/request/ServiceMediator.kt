/*
 * Sends API requests over a socket connection once a session id is available, then routes each
 * response either to a suspended caller or to LiveData outputs. Requests from execute are matched
 * back through a callback map keyed by request id. Requests from executeLiveData are matched
 * through a map holding the navigation id and the returned LiveData. Both maps are created on the
 * first send, when the mediator also registers itself with the socket. Unmatched responses are
 * handled on the main thread, where the item type decides whether push, form or problem outputs
 * are fed.
 */
package api.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.analytics.Analytics
import app.core.AppExecutors
import app.core.AppLogger
import app.core.UuidProvider
import app.core2.LiveStringSource
import app.logging.RequestListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.HashMap
import java.util.UUID

class ServiceMediator(
    private val socketClient: SocketConnection,
    private val appExecutors: AppExecutors,
    private val authState: MutableLiveData<FormHolder?>?,
    private val problemDst: MutableLiveData<Problem?>,
    private val pushDst: MutableLiveData<PushMessage>,
    private val sessionIdProxy: LiveStringSource,
    private val queueManager: PriorityRequestQueue,
    private val navIdController: UuidProvider,
    private val logger: RequestListener,
    deviceInfoInjector: DeviceInfoInjector
) : RequestExecutor, TemplateNameValidator {

    /**
     * Entries map a request id to the navigation id at send time and the LiveData returned by
     * executeLiveData. The map is null until initializeIfNeeded runs.
     */
    private var pendingRequests: HashMap<String, Pair<UUID, MutableLiveData<ResponseItem?>>>? = null
    /**
     * Holds the callbacks of suspended execute calls, and every access is synchronized on the
     * mediator.
     */
    private var callbacksByRequestId: HashMap<String, RequestCallback>? = null

    init {
        // The injector is attached once, at construction, before any request can be sent.
        socketClient.addInjector(deviceInfoInjector)
    }

    override fun publish(rawApiResponse: ResponseItem) {
        AppLogger.logDebug(ServiceMediator::class.java.simpleName, "publish message with next requestId: %s".format(rawApiResponse.itemId))

        // A response with a waiting execute callback goes straight to it on the current thread.
        // Every other response is handled on the main thread.
        val listener = synchronized(this) { callbacksByRequestId?.get(rawApiResponse.itemId) }
        if (listener == null) {
            appExecutors.mainThread().execute {
                Analytics.onResponseReceived(rawApiResponse.itemId)
                // Type 2 counts as a push: it sets the push output, using the request text or an
                // empty string, and dispatches the form without consulting pendingRequests.
                if (2 == rawApiResponse.itemType) {
                    pushDst.value = PushMessage(rawApiResponse.itemData.responseData?.request ?: "", rawApiResponse.client)
                    dispatchResponseProblem(rawApiResponse)
                } else {
                    // continueHandling always removes the pending entry and fills its LiveData.
                    // The switch runs only if it returns true: type 1 dispatches the form, 3 the
                    // problem, 4 both, and any other type stops here.
                    if (continueHandling(rawApiResponse)) {
                        when (rawApiResponse.itemType) {
                            1 -> {
                                dispatchResponseProblem(rawApiResponse)
                            }

                            3 -> {
                                handleProblemResponse(rawApiResponse)
                            }

                            4 -> {
                                dispatchResponseProblem(rawApiResponse)
                                handleProblemResponse(rawApiResponse)
                            }
                        }
                    }
                }
            }
        } else {
            listener.onResponse(rawApiResponse)
        }
    }

    override fun reset() {
        appExecutors.mainThread().execute {
            problemDst.value = Problem.unauthorizedError()
        }
    }

    /**
     * Only the socket is deactivated, and both request maps keep their entries.
     */
    override fun clear() {
        socketClient.setActive(false
    )
    }

    /**
     * This returns at once, and the LiveData is filled later in continueHandling. The map entry is
     * added only inside the session-id callback, so a request becomes matchable only once a usable
     * session id arrives.
     */
    override fun executeLiveData(request: ApiRequest<*>): LiveData<ResponseItem?> {
        AppLogger.logDebug(ServiceMediator::class.java.simpleName, "enqueue, emit request to socketClient")
        initializeIfNeeded()
        val liveResponse = MutableLiveData<ResponseItem?>()
        sendRequest(request) { formRequest ->
            val requestNavId = navIdController.getUuid()
            val requestId = formRequest.requestId
            if (requestId != null) {
                pendingRequests!!.put(requestId, Pair(requestNavId, liveResponse))
            }
            // Enqueueing happens on the network executor, whereas execute enqueues on the thread
            // that delivers the session id.
            appExecutors.networkIO().execute {
                queueManager.enqueue(request)
            }
        }
        return liveResponse
    }

    override suspend fun execute(request: ApiRequest<*>): ResponseItem {
        return awaitResponse { listener ->
            AppLogger.logDebug(this::class.java.simpleName, "execute, emit request to socketClient")
            initializeIfNeeded()
            sendRequest(request) { formRequest ->
                val requestId = formRequest.requestId
                if (requestId != null) {
                    // The callback is stored before enqueueing, so a response arriving quickly
                    // still finds it in publish.
                    synchronized(this@ServiceMediator) { callbacksByRequestId!!.put(requestId, listener) }
                }
                queueManager.enqueue(request)
            }
        }
    }

    /**
     * It walks itemData, responseData and form, returning silently at the first null. An outdated
     * form with a problem becomes a dialog built from its title and details, and a null dialog
     * leaves authState unchanged.
     */
    fun dispatchResponseProblem(response: ResponseItem?) {
        if (response == null) {
            return
        }

        val formData = response.itemData ?: return
        val formHolder = formData.responseData ?: return
        val form = formHolder.form ?: return

        val problem = formData.problem
        if (form.formId == FormId.YOU_ARE_OUTDATED_666 && problem != null) {

            val formHolder = OutdatedDialog.createWithLinks(
                problem.title,
                problem.details
            )

            if (formHolder != null) {
                authState?.value = formHolder
            }

        } else {
            // Any other form carries the problem that came with it (the problem details form 661 shows it).
            authState?.value = problem?.let { ProblemResponse(form, it) } ?: SimpleFormHolder(form)
        }
    }

    /**
     * The problem is published only when it has a non-null status, and the return value tells
     * whether it was. It sets LiveData.value, so callers run it on the main thread.
     */
    private fun handleProblemResponse(response: ResponseItem?): Boolean {
        if (response != null) {

            val formData = response.itemData

            if (formData != null) {

                val problem = formData.problem

                if (problem != null) {
                    val status = problem.status
                    if (status != null) {
                        status.toInt()
                        AppLogger.logInfo("ServiceMediator", "Problem detected: $problem")
                        problemDst.value = problem
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * It runs on every send, so register is called again for each request.
     */
    private fun initializeIfNeeded() {
        AppLogger.logDebug(ServiceMediator::class.java.simpleName, "initializeIfNeeded")
        if (pendingRequests == null) {
            pendingRequests = HashMap(PriorityRequestQueue.getMaxSize())
        }
        if (callbacksByRequestId == null) {
            callbacksByRequestId = HashMap(PriorityRequestQueue.getMaxSize())
        }
        socketClient.register(this)
    }

    /**
     * This requires pendingRequests to exist, which a prior execute or executeLiveData guarantees.
     * The entry is removed first, so a repeated response id returns false. If the user navigated
     * away (the navigation id changed) or nothing observes the LiveData, it gets the response but
     * the caller skips form and problem handling.
     */
    fun continueHandling(response: ResponseItem): Boolean {
        val responseRequestId = response.itemId
        val pair = pendingRequests!![responseRequestId]
        pendingRequests!!.remove(responseRequestId)

        if (pair?.second == null) {
            AppLogger.logDebug(ServiceMediator::class.java.simpleName, "publishing is interrupted because live data is not found.")
            return false
        }

        // Further handling only for the current navigation and an observed live data
        val currentNavId = navIdController.getUuid()
        val shouldHandle = currentNavId == pair.first && pair.second.hasActiveObservers()

        // The value is stored even when shouldHandle is false, so a later observer still receives
        // it.
        pair.second.value = response
        AppLogger.logInfo("ServiceMediator", "continueHandling: $shouldHandle")
        return shouldHandle
    }

    /**
     * It observes the session id until a usable value arrives. A null id on a session-required
     * request logs a failure but keeps observing for the next value. The request id is derived
     * from the request and session id before the continuation runs.
     */
    private fun sendRequest(request: ApiRequest<*>, function: (FormRequest<*>) -> Unit) {
        logger.onPrepareStart(request)

        val data = sessionIdProxy.value

        // Waits for a session id unless the request type does not need one
        data.observeForever(object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s != null || !request.getType().isSessionRequired) {
                    data.removeObserver(this)
                    val requestId = SessionIds.generateRequestId(request, s)
                    request.setRequestId(requestId)
                    request.setSessionId(s)
                    SessionIds.applySessionId(request, s)

                    logger.onPrepareSuccess(request)
                    function.invoke(request)

                } else {
                    logger.onPrepareFailed(request)
                }
            }
        })
    }

    /**
     * This bridges the callback to a coroutine. It resumes first, then removes the map entry under
     * the lock, and for type 3 it also publishes the problem on the main thread.
     */
    private suspend fun awaitResponse(function: (RequestCallback) -> Unit): ResponseItem {
        return suspendCancellableCoroutine { cont ->
            function(object : RequestCallback {
                override fun onResponse(response: ResponseItem) {
                    cont.resume(response)
                    synchronized(this@ServiceMediator) {
                        if (callbacksByRequestId != null) {
                            callbacksByRequestId!!.remove(response.itemId)
                        }
                    }
                    if (response.itemType == 3) {
                        appExecutors.mainThread().execute {
                            handleProblemResponse(response)
                        }
                    }
                }
            })
        }
    }
}

/**
 * publish uses this to hand a matched response to the execute call waiting on that request id.
 */
interface RequestCallback {
    fun onResponse(response: ResponseItem)
}
