/*
 * Extends the SMS OTP view model with biometric sign-in and biometric setup, both run through
 * authPresenter with a strategy from BiometricPromptPolicy. After a successful sign-in prompt it
 * attaches the stored auth info to resultLiveData. On the first non-null value it detaches that
 * source, calls loginWithTouch with the stored phone and key, then forwards each authResult value
 * into resultLiveData until one is finished. The lateinit fields must be injected before any
 * prompt or onExit runs.
 */
package app.auth3

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.auth.flow.FlowState
import app.di.factories.RemoteMessageListener
import app.otp3.SmsOtpViewModel
import app.repository.AuthRepository
import app.repository.MessageState
import async.Resource
import co.infinum.goldfinger.Goldfinger
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager
import javax.inject.Inject
import galtario.RiskProfiler
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

abstract class BaseOtpViewModel(smsRetrieverClient: SmsRetrieverClient, otpRepository: MessageState) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository), AuthStateSource {

    @Inject
    override lateinit var authPresenter: BiometricAuthManager

    @Inject
    lateinit var riskProfiler: RiskProfiler

    @Inject
    lateinit var goldfinger: Goldfinger

    @Inject
    lateinit var onAuthHook: RemoteMessageListener

    abstract val localAuthRepository: AuthRepository

    /**
     * Carries the biometric login outcome; as a MediatorLiveData it observes its sources only
     * while it has an active observer, so the chain below stalls if nobody observes it.
     */
    val resultLiveData = MediatorLiveData<Resource<FlowState>>()

    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>>? = null
    override fun onResendRequested() {}

    fun showBiometricPromptForAuth(
        promptOwner: Fragment,
        isResume: Boolean = false,
        isManual: Boolean = false,
    ): Boolean {
        // RESUME wins over MANUAL when both flags are set; with both false the mode is AUTO,
        // always with auto auth enabled.
        val showStrategy = BiometricPromptPolicy.createFullStrategy(isResume, isManual)
        val promptBuilder = BioAuthPromptBuilder(promptOwner)

        return authPresenter.authenticate(
            promptBuilder, showStrategy,
        ) { state ->
            if (state == BiometricAuthManager.BiometricState.SUCCESS) {
                onBiometricSuccess()
            }
        }
    }

    /**
     * Shows the prompt for initial biometric setup
     * */
    fun showBiometricPromptForInitialSetup(
        promptOwner: Fragment,
        isResume: Boolean,
        onSuccess: (() -> Unit)? = null,
    ) {
        // Uses RESUME if isResume, else MANUAL, with auto auth disabled; states other than SUCCESS
        // are ignored and nothing is returned.
        authPresenter.authenticate(
            FingerprintPromptBuilder(promptOwner),
            BiometricPromptPolicy.createRetryStrategy(isResume),
        ) { state ->
            if (state == BiometricAuthManager.BiometricState.SUCCESS) {
                localAuthRepository.setIsTouch(true)
                onSuccess?.invoke()
            }
        }
    }


    private fun observeLocalAuthInfo() {
        val localLiveData = localAuthRepository.getAuthInfo()

        resultLiveData.addSource(localLiveData) {
            onLocalAuthInfoChanged(localLiveData, it)
        }
    }

    /**
     * called on successful biometric authentication,
     * logs in with the locally stored auth info
     * */
    private fun onBiometricSuccess() {
        observeLocalAuthInfo()
    }

    private fun onLocalAuthInfoChanged(localLiveData: LiveData<LocalAuthInfo>, authInfo: LocalAuthInfo?) {
        // Null values keep the source attached until stored info exists; removing it afterwards
        // stops later changes from starting a second login.
        if (authInfo == null) return
        else resultLiveData.removeSource(localLiveData)

        localAuthRepository.loginWithTouch(
            authInfo.phone,
            authInfo.key,
            onAuthHook
        )
        // Removing first is needed because addSource throws when the same LiveData is already a
        // source with a different observer, as on a repeated biometric success.
        localAuthRepository.authResult.let { networkLiveData ->
            resultLiveData.removeSource(networkLiveData)

            resultLiveData.addSource(networkLiveData) {
                onAuthStateChanged(networkLiveData, it)
            }
        }
    }

    private fun onAuthStateChanged(
        networkLiveData: LiveData<Resource<FlowState>>,
        it: Resource<FlowState>
    ) {
        resultLiveData.value = it

        // Detaching after a finished resource stops later authResult emissions from reaching
        // resultLiveData.
        if (it.isFinished()) {
            resultLiveData.removeSource(networkLiveData)
        }
    }

    override fun onExit() {
        super.onExit()
        riskProfiler.start()
    }

    companion object {
        private val TAG = BaseOtpViewModel::class.simpleName
    }
}
