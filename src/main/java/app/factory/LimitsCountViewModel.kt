/*
 * Holds the state for entering a count limit. It watches the shared limit details, builds a
 * ChangeCardLimitsUseCase for the selected limit type, and maps that use case's
 * Resource<FlowState> stream to ProceedState values for the fragment. submitAmount validates the
 * typed amount and starts the use case, getOtpResult passes an SMS code to the same use case, and
 * markConfirmed records that the flow finished. Error text reaches the fragment through
 * errorMessage, which both validation and mapStates set.
 */
package app.factory

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import async.Resource
import async.ResourceStatus
import app.auth.flow.FlowState
import cardlimit.ChangeCardLimitsUseCase
import app.otp3.SmsOtpViewModel
import app.repository.CardsAndAccountsRepository
import app.repository.MessageState
import app.resources4.StringResources
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.LiveDataFactory

class LimitsCountViewModel(
        private val sharedLimits: SharedLimitsContract,
        private val gateway: CardsAndAccountsRepository,
        smsRetrieverClient: SmsRetrieverClient,
        otpRepository: MessageState,
        context: Context
) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository) {

    /**
     * Rebuilt on each details emission inside state's switchMap; submitAmount, getOtpResult and
     * onResendRequested all act on the latest one.
     */
    private var source: ChangeCardLimitsUseCase? = null
    private var currentDetails: LimitsPresentation? = null

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val wrongAmountError: String = context.resources.getString(StringResources.limits_quantity_wrong_amount_error)
    var isConfirmed: Boolean = false
        private set

    /**
     * Accepts only whole numbers from 1 to 99999: "0", "100000" and "12a" all fail.
     */
    private fun isValidAmount(s: String): Boolean {
        val numVal = s.toLongOrNull() ?: return false
        return numVal in 1L..99999L
    }

    /**
     * When the details carry no data, or buildCountLimit gives no use case, state falls back to a
     * LiveData already holding IDLE.
     */
    val state: LiveData<ProceedState> = Transformations.switchMap(sharedLimits.find()) { c ->
        currentDetails = c?.data
        currentDetails?.let {
            source = gateway.buildCountLimit(limitType = it.type)
            source?.let { limitsSource ->
                Transformations.map(limitsSource) { c2 ->
                    mapStates(c, c2)
                }
            }
        } ?: MutableLiveData<ProceedState>().apply { value = ProceedState.IDLE }
    }

    val details: LiveData<Resource<LimitsPresentation>>
        get() = sharedLimits.find()

    /**
     * Besides returning a state, an ERROR resource pushes its message to errorMessage, so that
     * side effect happens each time the mapped LiveData emits.
     */
    private fun mapStates(c: Resource<LimitsPresentation>?, c1: Resource<FlowState>?): ProceedState {
        if (c == null) return ProceedState.IDLE
        return when (c1?.status) {
            // A null resource maps to INITIAL, which re-enables input; onResendRequested relies on
            // this by clearing the use case value.
            null -> ProceedState.INITIAL
            ResourceStatus.SUCCESS -> {
                when (c1.data) {
                    FlowState.COMPLETED -> {
                        ProceedState.SUCCESS
                    }
                    FlowState.WAITING_ON_CONFIRMATION -> {
                        ProceedState.OTP
                    }
                    else -> ProceedState.IDLE
                }
            }
            ResourceStatus.ERROR -> {
                _errorMessage.value = c1.message
                // Only the confirmation-processing failure stays IDLE; every other error returns
                // to INITIAL so the user can edit and resubmit.
                if (c1.message == FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR.toString())
                    ProceedState.IDLE
                else ProceedState.INITIAL
            }
            ResourceStatus.LOADING -> {
                ProceedState.PROGRESS
            }
        }
    }

    fun markConfirmed() {
        isConfirmed = true
        // Asks the shared details to refresh after confirmation.
        sharedLimits.refresh()
    }

    fun submitAmount(amount: String) {
        if (isValidAmount(amount)) {
            source?.initiate(
                    Pair(
                            currentDetails?.cardId ?: "",
                            amount.toLong()
                    )
            )
        } else {
            _errorMessage.value = wrongAmountError
        }
    }

    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        val outcome = source
        // The code reaches the use case only when its current data reports needsUserAction;
        // returning that same LiveData lets the caller keep observing one stream.
        return if (outcome != null && outcome.value?.data?.needsUserAction() == true) {
            outcome.confirmOtp(otp)
            outcome
        } else {
            LiveDataFactory.create()
        }
    }

    override fun onResendRequested() {
        // Clearing the value makes mapStates see a null resource and emit INITIAL.
        source?.value = null
    }
}
