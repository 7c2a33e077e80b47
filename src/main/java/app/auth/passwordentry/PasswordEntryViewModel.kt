/*
 * Holds the password-login state behind the fragment: it turns stored local auth info into
 * onboarding steps and runs password login through AuthRepository. authenticateWithCredentials
 * builds a fresh result mediator, attaches phone and password sources and sets both values. Each
 * emission is stored in PendingCredentials, and tryAuthenticate starts the login once both are
 * usable, then replaces the input sources with the repository's authResult. forwardResult relays
 * authResult until it settles. getOtpResult sends a code to the repository when either result
 * stream is waiting on user action.
 */
package app.auth.passwordentry

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.auth.flow.FlowState
import app.auth3.BaseOtpViewModel
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.repository.AuthRepository
import app.repository.MessageState
import app.rules.AuthInfoChecker
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo
import com.rentatix.android.spot.data.db.entities.Session
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

/**
 * Check pass
 * Check pin
 * Check touch
 */
class PasswordEntryViewModel(
    private val authRepository: AuthRepository,
    private val formDispatcher: FormDispatcher,
    private val quickAuthAvailabilityProvider: AuthInfoChecker,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState
) : BaseOtpViewModel(smsRetrieverClient, otpRepository) {
    private val localAuthInfoLiveData: LiveData<LocalAuthInfo>
    private val sessionLiveData: LiveData<Session?>
    private val stateLiveData: MediatorLiveData<OnboardingStep>
    /**
     * Replaced on every authenticateWithCredentials call, so only the returned instance carries
     * that attempt; getOtpResult and onResendRequested act on whichever is current.
     */
    private var resultLiveData2 = MediatorLiveData<Resource<FlowState?>>()
    private val passwordLiveData: MutableLiveData<CharArray?>
    private val phoneLiveData: MutableLiveData<String?>
    override val localAuthRepository: AuthRepository get() {
        return authRepository
    }

    /**
     * Set by onLocalAuthInfoLoaded; while it is null, phone is null and the availability checks
     * receive null.
     */
    var localAuthInfo: LocalAuthInfo? = null
    /**
     * Replaced per attempt so that values from an earlier attempt are not combined with new ones.
     */
    private var credentials: PendingCredentials = PendingCredentials()

    private inner class PendingCredentials {
        private var phoneValue: String? = null
        private var passwordValue: CharArray? = null

        fun getPassword(): CharArray? {
            return passwordValue
        }

        fun getPhone(): String? {
            return phoneValue
        }

        // Needs a non-empty phone and a password of at least one character.
        fun isValid(): Boolean {
            return !TextUtils.isEmpty(phoneValue) && passwordValue!!.size != 0
        }

        fun setPassword(password: CharArray?) {
            passwordValue = password
        }

        fun setPhone(phone: String?) {
            phoneValue = phone
        }
    }

    /**
     * The value is always set on the mediator, including null. The source stays attached while
     * loading and is dropped after the first settled result.
     */
    private fun forwardResult(
        paramLiveData: LiveData<Resource<FlowState?>>,
        resource: Resource<FlowState?>?
    ) {
        // Loading resources keep the source attached; the first success or error detaches it, so
        // later emissions of the shared repository LiveData no longer reach this mediator.
        if (resource != null && (resource.isSuccess() || resource.isError())) {
            resultLiveData2.removeSource(paramLiveData)
        }
        resultLiveData2.setValue(resource)
    }

    /**
     * Called on every phone or password emission, but it logs in only when both are valid. The
     * input and session sources are removed first so later input changes cannot start a second
     * login. authResult is removed before being added because addSource rejects a source that is
     * already attached with another observer.
     */
    private fun tryAuthenticate() {
        if (credentials.isValid()) {
            resultLiveData2.removeSource(passwordLiveData)
            resultLiveData2.removeSource(phoneLiveData)
            resultLiveData2.removeSource(sessionLiveData)
            val authResult = authRepository.authResult
            localAuthRepository.loginWithPassword(
                credentials.getPhone()!!,
                credentials.getPassword()!!,
                onAuthHook
            )
            resultLiveData2.removeSource(authResult)
            resultLiveData2.addSource(authResult
            ) { resource: Resource<FlowState?>? -> forwardResult(authResult, resource) }
        }
    }

    private fun onPasswordProvided(password: CharArray?) {
        credentials.setPassword(password)
        tryAuthenticate()
    }

    private fun onPhoneProvided(phone: String?) {
        credentials.setPhone(phone)
        tryAuthenticate()
    }

    private fun notifyTouchSuggestionIfAvailable() {
        if (isTouchAvailable) {
            stateLiveData.setValue(OnboardingStep.TOUCH_SUGGESTION)
        }
    }

    /**
     * Drops the input sources from the old mediator and starts a new one. The values reach
     * onPhoneProvided and onPasswordProvided only while the returned mediator has an active
     * observer, because MediatorLiveData forwards source changes only when active.
     */
    fun authenticateWithCredentials(
        phone: String,
        password: CharArray
    ): LiveData<Resource<FlowState?>> {
        resultLiveData2.removeSource(phoneLiveData)
        resultLiveData2.removeSource(passwordLiveData)
        resultLiveData2 = MediatorLiveData()
        credentials = PendingCredentials()
        resultLiveData2.addSource(passwordLiveData) { password1: CharArray? ->
            onPasswordProvided(
                password1
            )
        }
        resultLiveData2.addSource(phoneLiveData) { phone1: String? ->
            onPhoneProvided(
                phone1
            )
        }
        // Both values are set before the mediator is returned, so dispatch happens once the caller
        // observes it.
        phoneLiveData.setValue(phone)
        passwordLiveData.setValue(password)
        return resultLiveData2
    }

    val phone: String?
        get() = if (localAuthInfo != null) localAuthInfo!!.phone else null

    /**
     * Passes localAuthInfo to the checker as is, including null before it loads.
     */
    val isPinAvailable: Boolean
        get() = quickAuthAvailabilityProvider.isPinAuthAllowed(localAuthInfo)

    /**
     * Needs both the policy check and goldfinger.canAuthenticate().
     */
    val isTouchAvailable: Boolean
        get() = quickAuthAvailabilityProvider.isTouchAuthAllowed(localAuthInfo) && goldfinger.canAuthenticate()

    /**
     * Removing the source before adding it lets this be called again without addSource rejecting a
     * second observer for the same source.
     */
    fun observeState(): LiveData<OnboardingStep> {
        stateLiveData.removeSource(localAuthInfoLiveData)
        stateLiveData.addSource(localAuthInfoLiveData
        ) { info: LocalAuthInfo? -> onLocalAuthInfoLoaded(info) }
        return stateLiveData
    }

    /**
     * The source is detached after its first value, so INIT is sent once per observeState call.
     * setValue dispatches at once, so an active observer sees INIT and then TOUCH_SUGGESTION.
     */
    private fun onLocalAuthInfoLoaded(info: LocalAuthInfo?) {
        localAuthInfo = info
        stateLiveData.removeSource(localAuthInfoLiveData)
        stateLiveData.setValue(OnboardingStep.INIT)
        notifyTouchSuggestionIfAvailable()
    }

    /**
     * Cancels the running auth, then opens phone recovery with the prefill under the
     * "PHONE_NUMBER" key.
     */
    fun startPhoneRecovery(prefilledPhone: String) {
        authPresenter.cancelAuth()
        val args = Bundle().apply {
            putString("PHONE_NUMBER", prefilledPhone)
        }
        formDispatcher.showFormWithArgs(NavigationTarget.RECOVERY_PASSWORD_ENTER_PHONE, args)
    }

    /**
     * Returns the empty LiveDataFactory result unless a result stream waits on user action. If
     * both wait, authWithOtp runs twice and the second result is returned.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        var result: LiveData<Resource<FlowState>> = LiveDataFactory.create()
        val currentValue = resultLiveData2.value
        val currentState = currentValue?.data
        if (currentState != null && currentState.needsUserAction()) {
            result = localAuthRepository.authWithOtp(otp, onAuthHook)
        }
        val baseValue = resultLiveData.getValue()
        val baseState = baseValue?.data
        if (baseValue != null && baseState != null && baseState.needsUserAction()) {
            result = localAuthRepository.authWithOtp(otp, onAuthHook)
        }
        return result
    }

    /**
     * Resets both result streams to success(IDLE), which the fragment's handlers treat as a reason
     * to re-enable the controls.
     */
    override fun onResendRequested() {
        resultLiveData2.setValue(Resource.success(FlowState.IDLE))
        resultLiveData.setValue(Resource.success(FlowState.IDLE))
    }

    /**
     * The repository's LiveData objects are taken once at construction and reused for every
     * observeState and tryAuthenticate call.
     */
    init {
        localAuthInfoLiveData = authRepository.authInfo
        sessionLiveData = authRepository.sessionLive
        stateLiveData = MediatorLiveData()
        passwordLiveData = MutableLiveData()
        phoneLiveData = MutableLiveData()
    }
}
