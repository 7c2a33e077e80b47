/*
 * Runs a sign-in screen for one phone number, where the user either passes a biometric prompt or
 * enters a code password, and turns the server's answer into a navigation direction or a finished
 * auth feature. Every result is written into EnterCodePasswordState through setState, together
 * with a direction that is null unless a screen was chosen. The biometric path needs a set order:
 * checkBiometricAvailability sets isAuthBiometryAvailable, authenticateIfPending reads that flag
 * to open the prompt, and a successful prompt calls checkPhoneAndNavigate. resetState clears the
 * one-shot result fields and the direction.
 */
package auth.codepassword

import androidx.navigation.NavDirections
import app.auth.AuthScreen
import app.auth.password.OtpSender
import app.auth.password.PasswordStatusChecker
import app.auth.password.PasswordValidator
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

/**
 * riskProfiler is not kept as a field; it is used only once, in init.
 */
class ActivateBiometricsViewModel(
    state: EnterCodePasswordState,
    private val pinValidator: CodePasswordRepository,
    private val passwordResetPhoneValidator: PasswordValidator,
    private val authTimestampUpdater: OtpSender,
    private val biometricDelegate: BiometricsDelegate,
    private val bioAuthAvailabilityChecker: AuthStarter,
    private val biometricsAuthActivator: BiometricsAuthActivator,
    private val biometryAuthValidator: PasswordStatusChecker,
    private val clock: ClockSync,
    private val feature: AuthFeature,
    riskProfiler: RiskProfiler
) : BaseViewModel<EnterCodePasswordState>(state) {

    init {
        // Starts once for each created view model, before any method can be called.
        riskProfiler.start()
    }

    private fun checkPhoneAndNavigate(phone: String) {
        viewModelScope.launch {
            // Every emission from the flow, including in-progress and failed ones, is written to
            // state, so the screen sees each step of the request.
            biometryAuthValidator.authBiometry(phone).collect { asyncState ->
                var direction: NavDirections? = null
                var isFeatureFinished = false
                // A direction is chosen only for a successful emission that carries data; any
                // other emission stores the state with a null direction.
                if (asyncState.isSuccess()) {
                    // When the result says no OTP is needed, the last-auth time is recorded before
                    // the screen is chosen.
                    asyncState.data?.let { result ->
                        if (!result.needOtp) updateAuthTimestamp(phone)

                        when (result.dstScreen) {
                            AuthScreen.OtpConfirmation -> {
                                direction = EnterCodePasswordScreenDirections.toOtpConfirmationScreen(phone = phone)
                            }
                            AuthScreen.EnterPasswordScreen -> {
                                direction = EnterCodePasswordScreenDirections.toEnterPasswordScreen(phone = phone, false, false)
                            }
                            AuthScreen.Main -> {
                                isFeatureFinished = true
                            }
                            else -> {}
                        }
                    }
                }
                setState {
                    copy(
                        authBiometryValidationState = asyncState,
                        direction = direction
                    )
                }
                // The feature is finished only after this emission's state is stored, so the final
                // result is in state first.
                if (isFeatureFinished) {
                    feature.finish()
                }
            }
        }
    }

    fun authenticateIfPending(promptOwner: BaseFragment) {
        viewModelScope.launch {
            val state = awaitState()
            // If availability has not yet been set by checkBiometricAvailability, the flag keeps
            // its initial value and no prompt opens.
            if (state.isAuthBiometryAvailable) {
                startBiometricAuth(promptOwner, state.phone)
            }
        }
    }

    /**
     * The phone comes from the state captured when withState runs, so later state changes do not
     * affect this request.
     */
    fun submitOtpCode(code: String) = withState { state ->
        viewModelScope.launch {
            pinValidator.checkCodePassword(state.phone, code).collect { asyncState ->
                var direction: NavDirections? = null
                // Unlike the biometric path, which needs isSuccess, any finished emission that
                // carries data is acted on here.
                if (asyncState.isFinished()) {
                    asyncState.data?.let { result ->
                        if (!result.needOtp) updateAuthTimestamp(state.phone)

                        when (result.dstScreen) {
                            AuthScreen.OtpConfirmation -> {
                                direction = EnterCodePasswordScreenDirections.toOtpConfirmationScreen(state.phone)
                            }
                            AuthScreen.EnterPasswordScreen -> {
                                direction = EnterCodePasswordScreenDirections.toEnterPasswordScreen(state.phone, false, false)
                            }
                            // Here the feature finishes at once, before this emission's state is
                            // written, and the direction stays null.
                            AuthScreen.Main -> feature.finish()
                            else -> {}
                        }
                    }
                }
                setState {
                    copy(
                        codePasswordValidationState = asyncState,
                        direction = direction
                    )
                }
            }
        }
    }

    /**
     * Always points to the password screen with both flags false, whatever the current results
     * are.
     */
    fun openNavigation() = withState { state ->
        val direction = EnterCodePasswordScreenDirections.toEnterPasswordScreen(state.phone, false, false)
        setState { copy(direction = direction) }
    }

    /**
     * The feature's output navigates (ScreenActivity opens the entry feature), so it runs on the main thread, as in
     * AuthSetupViewModel.checkPhoneRegistration; withState would run it on the state store's background thread.
     */
    fun startFeature() {
        viewModelScope.launch { feature.submitPhone(awaitState().phone) }
    }

    fun checkBiometricAvailability() {
        withState { state ->
            viewModelScope.launch {
                // A user who never had biometrics enabled is marked unavailable without asking the
                // checker.
                if (!state.isBiometryWasEnabledBefore) {
                    setState { copy(isAuthBiometryAvailable = false) }
                    return@launch
                }

                // The checker gets the phone and whether this device can use biometrics, and its
                // Boolean answer becomes the availability flag.
                bioAuthAvailabilityChecker.isTouchEnabled(
                    phone = state.phone,
                    touchEnabled = biometricDelegate.canUseBiometrics(),
                ).also { result ->
                    if (!result) {
                        // если биометрия была недоступна - выключаем, чтоб не дергать метод в следующий раз
                        biometricsAuthActivator.disable(state.phone)
                        setState { copy(isBiometryWasEnabledBefore = false) }
                    }

                    setState { copy(isAuthBiometryAvailable = result) }
                }
            }
        }
    }

    /**
     * Phone and the availability flags are kept; only the per-attempt results and the pending
     * direction are cleared.
     */
    fun resetState() {
        setState {
            copy(
                codePasswordValidationState = null,
                authBiometryValidationState = null,
                biometricFailureState = null,
                direction = null
            )
        }
    }

    private fun startBiometricAuth(promptOwner: BaseFragment, phone: String) {
        // A failed prompt is stored for the screen, a successful one starts the server check, and
        // any other prompt state is ignored.
        biometricDelegate.authenticate(promptOwner, ActivationMode.UserAuthentication) { promptState ->
            if (promptState.isFailure) {
                setState {
                    copy(biometricFailureState = promptState)
                }
            } else if (promptState.isSuccess) {
                checkPhoneAndNavigate(phone)
            }
        }
    }

    private suspend fun updateAuthTimestamp(phone: String) {
        // The time comes from the clock sync rather than the device clock.
        authTimestampUpdater.updateLastAuthTimestamp(phone, clock.currentTime())
    }

    companion object Factory : MavericksViewModelFactory<ActivateBiometricsViewModel, EnterCodePasswordState> {
        private val factory = MavericksFeatureViewModelFactory<ActivateBiometricsViewModel, EnterCodePasswordState>(
            ActivateBiometricsViewModel::class.java
        )

        override fun initialState(viewModelContext: ViewModelContext): EnterCodePasswordState {
            // Throws IllegalArgumentException unless the view model is created from a fragment,
            // because its arguments are read next.
            require(viewModelContext is FragmentViewModelContext)
            val args = EnterCodePasswordScreenArgs.fromBundle(viewModelContext.fragment.requireArguments())
            // The initial state holds only the phone and the isTouch argument; all other fields
            // keep their defaults.
            return EnterCodePasswordState(args.phone, args.isTouch)
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: EnterCodePasswordState
        ): ActivateBiometricsViewModel {
            // Creation is passed to the shared factory built for this class.
            return factory.create(viewModelContext, state)
        }
    }
}
