/*
 * Runs a two-step request flow as a MediatorLiveData of Resource<FlowState>. startInitiate sends
 * the initiate request, stores the confirmation payload and source from its response, and its
 * observer posts INITIATING, WAITING_ON_CONFIRMATION, COMPLETED or INITIATING_ERROR.
 * startConfirmation calls the stored source with confirmationData and posts
 * CONFIRMATION_PROCESSING, COMPLETED or the confirmation error. Each start call first detaches
 * both earlier request streams, so at most one request feeds the flow at a time.
 */
package app.auth.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import api.request.ApiResponse
import api.request.CzResponse
import app.core.AppExecutors
import app.repository.NetworkBoundResource
import app.util.LiveDataFactory
import async.Resource
import async.ResourceStatus

/**
 * Logic for actions that require initialization and followed confirmation(optional) in the scope of
 * a single view model.
 * @param appExecutors main executor factory,
 */
abstract class PaymentFlowViewModel<INITIATE_DATA, CONFIRMATION_DATA, INITIATE_RESPONSE: CzResponse, CONFIRM_RESPONSE: CzResponse>(
    val appExecutors: AppExecutors
) : MediatorLiveData<Resource<FlowState>>() {
    /**
     * Last stream attached by each start method, kept so the next start call can detach it before
     * adding a new one.
     */
    private var confirmResult: LiveData<Resource<Void>>? = null
    private var initiateResult: LiveData<Resource<Boolean>>? = null

    /**
     * Payload for the confirmation step.
     */
    protected var confirmationData: CONFIRMATION_DATA? = null
    protected var confirmationSource: ((CONFIRMATION_DATA) -> LiveData<ApiResponse<CONFIRM_RESPONSE>>)? = null //TODO it should be created in one place
    /**
     * Called with the confirm response from saveCallResult; it may be left null.
     */
    protected var confirmedCallback: ((CONFIRM_RESPONSE) -> Unit)? = null
    /**
     * Create the initiate data source for all requests in the flow.
     */
    protected abstract fun createInitiateSource(): (INITIATE_DATA) -> LiveData<ApiResponse<INITIATE_RESPONSE>>
    /**
     * Create the confirmation data source bounded to the user actions.
     */
    protected abstract fun createConfirmSource(): (CONFIRMATION_DATA) -> LiveData<ApiResponse<CONFIRM_RESPONSE>>
    /**
     * Tell the flow if it needs the second step.
     */
    protected abstract fun mapNeedsConfirmation(response: INITIATE_RESPONSE): Boolean?

    /**
     * Static payload that will be used for confirmation.
     */
    protected abstract fun mapConfirmationData(response: INITIATE_RESPONSE): CONFIRMATION_DATA

    /**
     * Maps the initiate resource to a flow state. Data true means an OTP step follows; false or
     * null completes the flow and calls onReset. Any other status posts nothing.
     */
    protected val initiateObserver = Observer<Resource<Boolean>> { result ->
        when (result.status) {
            ResourceStatus.LOADING -> {
                Resource.loading(FlowState.INITIATING)
            }
            ResourceStatus.SUCCESS -> {
                val state = if (result.data == true) {
                    FlowState.WAITING_ON_CONFIRMATION
                } else {
                    onReset()
                    FlowState.COMPLETED
                }
                Resource.success(state)
            }
            ResourceStatus.ERROR -> {
                // The error keeps the server message and code, while INITIATING_ERROR as data
                // tells which step failed.
                Resource.error(result.message, FlowState.INITIATING_ERROR, result.errorCode)
            }
            else -> null
        }?.let(::postResult)
    }

    /**
     * Called when the flow has been completed.
     */
    protected open fun onReset() {}

    /**
     * The Void data is never read; only the status matters.
     */
    protected val confirmObserver = Observer<Resource<Void>> { result ->
        when (result.status) {
            ResourceStatus.LOADING -> {
                Resource.loading(FlowState.CONFIRMATION_PROCESSING)
            }
            ResourceStatus.SUCCESS -> {
                onReset()
                Resource.success(FlowState.COMPLETED)
            }
            ResourceStatus.ERROR -> {
                Resource.error(result.message, FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR, result.errorCode)
            }
            else -> null
        }?.let(::postResult)
    }

    /**
     * Uses setValue, so it must run on the main thread, as LiveData observer callbacks do.
     */
    protected fun postResult(value: Resource<FlowState>) {
        setValue(value)
    }

    /**
     * Detaching both streams stops an earlier request from posting states into this flow; calling
     * it again, for example to resend the OTP, starts a fresh confirm request.
     */
    protected fun startConfirmation() {
        val saved = initiateResult
        if (saved != null) {
            removeSource(saved)
        }
        val confirmResult = confirmResult
        if (confirmResult != null) {
            removeSource(confirmResult)
        }

        // shouldFetch always returns true, so each call makes a network request; loadFromDb holds
        // nothing cached.
        object: NetworkBoundResource<Void, CONFIRM_RESPONSE>(appExecutors) {
            override fun shouldFetch(cached: Void?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<Void> {
                return LiveDataFactory.create()
            }

            override fun createCall(): LiveData<ApiResponse<CONFIRM_RESPONSE>> {
                // Before a successful initiate has stored the data and source, this falls back to
                // LiveDataFactory.create() instead of a request.
                return confirmationData?.let { confirmationData ->
                    confirmationSource?.invoke(confirmationData)
                } ?: LiveDataFactory.create()
            }

            override fun saveCallResult(item: CONFIRM_RESPONSE) {
                confirmedCallback?.invoke(item)
            }
        }.result.also { liveData ->
            this.confirmResult = liveData
            liveData?.let { addSource(it, confirmObserver) }
        }
    }

    protected fun startInitiate(initiateData: INITIATE_DATA) {
        val initiateResult = initiateResult
        if (initiateResult != null) {
            removeSource(initiateResult)
        }
        val confirmResult = confirmResult
        if (confirmResult != null) {
            removeSource(confirmResult)
        }

        // A new object is built per call, so each initiate starts with needsConfirmation null.
        object: NetworkBoundResource<Boolean, INITIATE_RESPONSE>(appExecutors) {
            /**
             * Null until saveCallResult runs. loadFromDb publishes whatever is stored here.
             */
            private var needsConfirmation: Boolean? = null

            override fun shouldFetch(cached: Boolean?): Boolean {
                return true
            }

            /**
             * A new LiveData is built on each call, so it shows needsConfirmation at that moment:
             * null before saveCallResult, true or false after.
             */
            override fun loadFromDb(): LiveData<Boolean> {
                return MutableLiveData<Boolean>().apply {
                    setValue(needsConfirmation)
                }
            }

            override fun createCall(): LiveData<ApiResponse<INITIATE_RESPONSE>> {
                return createInitiateSource()(initiateData)
            }

            override fun saveCallResult(item: INITIATE_RESPONSE) {
                // A null answer counts as false. Storing the payload and source on the outer flow
                // here is what lets a later startConfirmation send the OTP.
                needsConfirmation = mapNeedsConfirmation(item) ?: false
                confirmationData = mapConfirmationData(item)
                confirmationSource = createConfirmSource()
            }
        }.result.also { liveData ->
            this.initiateResult = liveData
            liveData?.let { addSource(it, initiateObserver) }
        }
    }
}
