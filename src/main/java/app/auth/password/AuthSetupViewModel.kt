/*
 * Drives a password entry screen for one phone number. It turns password checks, biometric logins
 * and reset-phone checks into navigation directions stored in EnterPasswordState. Each request
 * collects a flow from its checker, and every emission writes the raw result plus a direction or
 * null into state for the screen to read. When a successful result says no OTP is needed, the
 * last-auth timestamp is saved from the synced clock before the direction is chosen. Biometric
 * login must start from showBiometricPrompt, whose success leads to navigateAfterCheck, and
 * clearError resets what the screen has consumed.
 */
package app.auth.password

import androidx.navigation.NavDirections
import app.auth.AuthScreen
import app.auth2.AuthFeature
import app.auth2.AuthStarter
import app.onboarding.nav.BiometricsAuthActivator
import app.onboarding.nav.BiometricsDelegate
import app.resources3.BaseFragment
import app.resources3.BaseViewModel
import clocksync.ClockSync
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rentatix.android.spot.feature_auth.activate_biometrics.ActivationMode
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory
import galtario.RiskProfiler

class AuthSetupViewModel(
    state: EnterPasswordState,
    private val passwordValidator: ResetPasswordValidator,
    private val passwordResetPhoneValidator: PasswordValidator,
    private val bioAuthAvailabilityChecker: AuthStarter,
    private val biometricDelegate: BiometricsDelegate,
    private val biometryAuthValidator: PasswordStatusChecker,
    private val biometricsAuthActivator: BiometricsAuthActivator,
    private val authTimestampUpdater: OtpSender,
    private val clock: ClockSync,
    private val feature: AuthFeature,
    riskProfiler: RiskProfiler,
) : BaseViewModel<EnterPasswordState>(state) {

    init {
        // Starts the risk profiler once for each view model instance.
        riskProfiler.start()
    }

    companion object AuthSetupViewModelFactory : MavericksViewModelFactory<AuthSetupViewModel, EnterPasswordState> {

        private val factory = MavericksFeatureViewModelFactory<AuthSetupViewModel, EnterPasswordState>(AuthSetupViewModel::class.java)

        override fun initialState(viewModelContext: ViewModelContext): EnterPasswordState {
            // Initial state comes from fragment arguments, so any other context type fails here
            // with an IllegalArgumentException.
            require(viewModelContext is FragmentViewModelContext)

            val fragment = viewModelContext.fragment
            val args = EnterPasswordScreenArgs.fromBundle(fragment.requireArguments())
            // The isTouch argument becomes the flag that enableBiometry checks before it queries
            // biometric availability.
            return EnterPasswordState(phone = args.phone, isBiometryWasEnabledBefore = args.isTouch)
        }

        override fun create(viewModelContext: ViewModelContext, state: EnterPasswordState): AuthSetupViewModel =
            factory.create(viewModelContext, state)
    }

    /**
     * Here only OtpConfirmation and ReusePin give a direction. Main finishes the feature with no
     * direction, and any other screen leaves the direction null.
     */
    private fun navigateAfterCheck(login: String) {
        viewModelScope.launch {
            biometryAuthValidator.authBiometry(login).collect { result ->
                var out: NavDirections? = null
                var needFinish = false
                val data = result.data
                if (result.isSuccess && data != null) {
                    if (!data.needOtp) {
                        // This suspends the collector, so the timestamp write completes before
                        // this emission's state is set.
                        updateTimestamp(login)
                    }
                    out = when (data.dstScreen) {
                        AuthScreen.OtpConfirmation -> EnterPasswordDirections.actionEnterPasswordToOtpConfirmation(login)
                        AuthScreen.ReusePin -> EnterPasswordDirections.actionEnterPasswordToReusePin(login)
                        AuthScreen.Main -> {
                            needFinish = true
                            out
                        }
                        else -> out
                    }
                }
                setState { copy(authBiometryValidationState = result, direction = out) }
                // needFinish defers finishing for Main until after the state update for this
                // result has been requested.
                if (needFinish) feature.finish()
            }
        }
    }

    fun checkPhoneRegistration() {
        viewModelScope.launch {
            // awaitState reads the phone as it stands when the coroutine runs, not when the call
            // was made.
            val login = awaitState().phone
            feature.submitPhone(login)
        }
    }

    fun submitPassword(password: String) {
        // The state snapshot is taken once, so every emission of the flow below uses the phone
        // held at call time.
        withState { state ->
            viewModelScope.launch {
                passwordValidator.validateResetPassword(state.phone, password).collect { result ->
                    var out: NavDirections? = null
                    val data = result.data
                    if (result.isSuccess && data != null) {
                        if (!data.needOtp) {
                            updateTimestamp(state.phone)
                        }
                        out = when (data.dstScreen) {
                            AuthScreen.OtpConfirmation -> EnterPasswordDirections.actionEnterPasswordToOtpConfirmation(state.phone)
                            AuthScreen.ConfigureTouch -> EnterPasswordDirections.actionEnterPasswordToActivateTouch(state.phone)
                            AuthScreen.ConfigureLocalTouch -> EnterPasswordDirections.actionEnterPasswordToLocalActivateTouch(state.phone)
                            AuthScreen.SelectPin -> EnterPasswordDirections.actionEnterPasswordToActivatePin(state.phone)
                            AuthScreen.ReusePin -> EnterPasswordDirections.actionEnterPasswordToReusePin(state.phone)
                            AuthScreen.ConfigurationFinished -> EnterPasswordDirections.actionEnterPasswordToConfigurationFinished()
                            // Unlike navigateAfterCheck, Main finishes the feature right away,
                            // before the result is written to state, and the direction stays null.
                            AuthScreen.Main -> {
                                feature.finish()
                                out
                            }
                            AuthScreen.ChangePasswordScreen -> EnterPasswordDirections.actionEnterPasswordToCreatePassword(state.phone)
                            else -> out
                        }
                    }
                    // A failed result or one with null data writes a null direction, which
                    // replaces any earlier direction.
                    setState { copy(passwordValidationState = result, direction = out) }
                }
            }
        }
    }

    fun submitPhoneCheck() {
        withState {
            viewModelScope.launch {
                // The flow is looked up by the snapshot's phone, but the direction below reads
                // phone from the state being reduced.
                passwordResetPhoneValidator.fetchLoginState(it.phone).collect { result ->
                    setState {
                        var out: NavDirections? = null
                        val data = result.data
                        if (result.isSuccess && data != null) {
                            // A non-empty token leads to card entry for password reset. An empty
                            // token stores the result without navigating.
                            if (data.token.isNotEmpty()) {
                                out = EnterPasswordDirections.actionEnterPasswordToForgotPasswordEnterCard(phone)
                            }
                        }

                        copy(resetPasswordPhoneValidationState = result, direction = out)
                    }
                }
            }
        }
    }

    fun enableBiometry() {
        withState { state ->
            viewModelScope.launch {
                // If biometry was never enabled for this login, it is reported unavailable without
                // asking the checker.
                if (!state.isBiometryWasEnabledBefore) {
                    setState { copy(isAuthBiometryAvailable = false) }
                    return@launch
                }

                // Availability is decided by the checker from the phone together with whether the
                // device can use biometrics at all.
                val bioAuthAvailable = bioAuthAvailabilityChecker.isTouchEnabled(state.phone, biometricDelegate.canUseBiometrics())
                if (!bioAuthAvailable) {
                    // When biometrics are unavailable, the stored biometric login for this phone
                    // is disabled and the flag is cleared, so later calls stop at the first check.
                    biometricsAuthActivator.disable(state.phone)
                    setState { copy(isBiometryWasEnabledBefore = false) }
                }
                setState { copy(isAuthBiometryAvailable = bioAuthAvailable) }
            }
        }
    }

    /**
     * This resets every result, the direction and the biometric failure so that a stale error or
     * direction is not acted on again.
     */
    fun clearError() = setState {
        copy(
            passwordValidationState = null,
            authBiometryValidationState = null,
            resetPasswordPhoneValidationState = null,
            direction = null,
            biometricFailureState = null
        )
    }

    fun showBiometricPrompt(promptOwner: BaseFragment) = withState { state ->
        biometricDelegate.authenticate(promptOwner, ActivationMode.UserAuthentication) {
            // A failed prompt is stored for the screen. A successful one checks the login with the
            // server for the phone in the snapshot.
            if (it.isFailure)
                setState { copy(biometricFailureState = it) }
            else if (it.isSuccess) navigateAfterCheck(state.phone)
        }
    }

    /**
     * The shared timestamp writer for both the password and biometric flows, stamped with the
     * synced clock's current time.
     */
    private suspend fun updateTimestamp(login: String) {
        authTimestampUpdater.updateLastAuthTimestamp(login, clock.currentTime())
    }
}
