/*
 * Screen model for opening a card account: it validates the entered email, starts the opening
 * request and submits the SMS code, all through an inner holder that owns the current ViewState.
 * Each request replaces the holder's state with a new object built by StateViewModel, and results
 * come back through the holder's StateListener callbacks. A new request is refused while the
 * current state is a progress state, which blocks duplicate submissions.
 */
package app.otp4

import account.CardAccountProductOpened
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.backdrop.FormDispatcher
import app.config.FeatureFlags
import app.otp.state.DataStateImpl
import app.otp.state.ErrorMessageState
import app.otp.state.StateListener
import app.otp.state.StateViewModel
import app.otp.state.ViewState
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import async.Resource
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class OtpViewModel constructor(
    dataFlow: OtpDataFlow,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepo: MessageState,
    formDispatcher: FormDispatcher,
    private val validator: EmailValidator,
    appPreferences: FeatureFlags
) : SmsOtpViewModel<CardAccountProductOpened>(smsRetrieverClient, otpRepo), OtpViewModelContract {

    private var email: String? = null


    private val stateHolder = OtpStateHolder(dataFlow, formDispatcher)

    override val state: LiveData<ViewState>
        get() = stateHolder.state

    private val emailErrorData = MutableLiveData<String?>()
    override val emailError: LiveData<String?>
        get() = emailErrorData

    override fun setEmail(email: String) {
        this.email = email
    }

    /**
     * Returns false when the email fails validation or a request is already in progress; a null
     * state, before anything is sent, counts as not in progress, so the first call goes through.
     */
    override fun confirmOpening(offerId: Long?, calcResultId: Long?, cardId: Long?): Boolean {
        if (!validateEmail()) return false

        return when (stateHolder.state.value) {
            !is ViewState.ProgressState -> {
                stateHolder.sendQuanoRex(offerId, calcResultId, cardId, email)
                true
            }
            else -> false
        }
    }

    override fun onResendRequested() {
        // do nothing
    }

    /**
     * Only a state that is a StateViewModel exposes a mediator; any other state, or null, gives
     * null.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<CardAccountProductOpened>>? {
        return (stateHolder.state.value as? StateViewModel)?.getMediator()
    }

    override fun onOtpEntered(otp: String) {
        val currentState = stateHolder.state.value
        if ((currentState !is ViewState.ProgressState)) {
            stateHolder.sendOtp(otp)
        }
    }

    /**
     * Clears the email error on success; on failure it publishes the resolved message text and
     * returns false.
     */
    private fun validateEmail(): Boolean {
        when (val validationResult = validator.validate(email)) {
            is ValidationResult.ValidEmail -> emailErrorData.value = null
            is ValidationResult.EmptyEmail,
            is ValidationResult.InvalidEmail -> {
                emailErrorData.value = storage.getString(validationResult.messageRes)
                return false
            }
        }
        return true
    }

    inner class OtpStateHolder(
        private val dataFlow: OtpDataFlow,
        private val formDispatcher: FormDispatcher
    ) : StateListener {
        private val stateData = MutableLiveData<ViewState>()

        val state
            get() = stateData

        /**
         * postValue lets these callbacks run off the main thread, and the state change is
         * delivered on the main thread later.
         */
        override fun onError(message: String) {
            stateData.postValue(ErrorMessageState(message))
        }

        override fun onData(data: CardAccountProductOpened) {
            stateData.postValue(DataStateImpl(data))
        }

        /**
         * Setting value directly means this must run on the main thread; the previous state is
         * replaced, not kept.
         */
        fun sendOtp(otp: String) {
            stateData.value = StateViewModel.createOtpState(otp, dataFlow, formDispatcher, this)
        }

        fun sendQuanoRex(offerId: Long?, calcResultId: Long?, cardId: Long?, email: String?) {
            stateData.value = StateViewModel.createDataState(
                offerId,
                calcResultId,
                cardId,
                email,
                dataFlow,
                formDispatcher,
                this
            )
        }
    }
}
