package app.auth.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.request.ApiResponse
import api.request.CzResponse
import app.core.AppExecutors
import app.repository.NetworkBoundResource
import async.Resource
import async.ResourceStatus

/**
 * OTP flow for a card setting switched one way or back: [initiate] runs the initiate source,
 * [resend] the resend-initiate source. [confirm] sends the OTP to the confirm source of the way
 * last started; a way without its own confirm source is confirmed by the resend-confirm source.
 */
abstract class OtpFlowPresenter<INITIATE_DATA, CONFIRMATION_DATA : OtpFlowPresenter.OtpConfirmationData, INITIATE_RESPONSE : CzResponse, CONFIRM_RESPONSE : CzResponse>(
    private val appExecutors: AppExecutors
) : MediatorLiveData<Resource<FlowState>>() {

    private var requestState: LiveData<Resource<Boolean>>? = null
    private var needsConfirmation = false
    private var confirmationData: CONFIRMATION_DATA? = null
    private var confirmSource: ((CONFIRMATION_DATA) -> LiveData<ApiResponse<CONFIRM_RESPONSE>>)? = null

    protected abstract fun createInitiateSource(): (INITIATE_DATA) -> LiveData<ApiResponse<INITIATE_RESPONSE>>

    protected abstract fun createResendInitiateSource(): (INITIATE_DATA) -> LiveData<ApiResponse<INITIATE_RESPONSE>>

    protected abstract fun createConfirmSource(): ((CONFIRMATION_DATA) -> LiveData<ApiResponse<CONFIRM_RESPONSE>>)?

    protected abstract fun createResendConfirmSource(): (CONFIRMATION_DATA) -> LiveData<ApiResponse<CONFIRM_RESPONSE>>

    protected abstract fun createConfirmationData(response: INITIATE_RESPONSE): CONFIRMATION_DATA

    protected abstract fun isOtpNeeded(response: INITIATE_RESPONSE): Boolean?

    fun initiate(data: INITIATE_DATA) =
        start(data, createInitiateSource(), createConfirmSource() ?: createResendConfirmSource())

    fun resend(data: INITIATE_DATA) =
        start(data, createResendInitiateSource(), createResendConfirmSource())

    /**
     * Does nothing before an initiate answered with confirmation data.
     */
    fun confirm(otp: String) {
        val data = confirmationData ?: return
        val call = confirmSource ?: return
        data.otp = otp
        follow(object : NetworkBoundResource<Boolean, CONFIRM_RESPONSE>(appExecutors) {
            override fun shouldFetch(data: Boolean?) = true
            override fun loadFromDb(): LiveData<Boolean> = MutableLiveData(false)
            override fun createCall() = call(data)
            override fun saveCallResult(item: CONFIRM_RESPONSE) {}
        }.result, FlowState.CONFIRMATION_PROCESSING, FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR)
    }

    private fun start(
        data: INITIATE_DATA,
        initiateSource: (INITIATE_DATA) -> LiveData<ApiResponse<INITIATE_RESPONSE>>,
        confirmWith: (CONFIRMATION_DATA) -> LiveData<ApiResponse<CONFIRM_RESPONSE>>
    ) {
        needsConfirmation = false
        follow(object : NetworkBoundResource<Boolean, INITIATE_RESPONSE>(appExecutors) {
            override fun shouldFetch(data: Boolean?) = true
            override fun loadFromDb(): LiveData<Boolean> = MutableLiveData(needsConfirmation)
            override fun createCall() = initiateSource(data)
            override fun saveCallResult(item: INITIATE_RESPONSE) {
                needsConfirmation = isOtpNeeded(item) ?: false
                confirmationData = createConfirmationData(item)
                confirmSource = confirmWith
            }
        }.result, FlowState.INITIATING, FlowState.INITIATING_ERROR)
    }

    /**
     * Follows one request at a time: a success with true waits on the OTP, any other success
     * completes the flow.
     */
    private fun follow(request: LiveData<Resource<Boolean>>, loading: FlowState, error: FlowState) {
        requestState?.let { removeSource(it) }
        requestState = request
        addSource(request) { result ->
            when (result.status) {
                ResourceStatus.LOADING -> value = Resource.loading(loading)
                ResourceStatus.SUCCESS -> value = Resource.success(
                    if (result.data == true) FlowState.WAITING_ON_CONFIRMATION else FlowState.COMPLETED
                )
                ResourceStatus.ERROR -> value = Resource.error(result.message, error, result.errorCode)
                else -> Unit
            }
        }
    }

    open class OtpConfirmationData(open val correlationId: String) {
        var otp: String = ""
    }
}
