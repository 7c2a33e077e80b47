/*
 * Runs reset-password validation for a phone and password and turns each emitted result into
 * screen state and navigation. changePassword collects the validator's flow inside viewModelScope.
 * For each result it stamps the sign-in time when no OTP is needed, then either sets a direction
 * or finishes the feature, depending on the destination screen. It stores the result and the
 * direction together in PasswordState. resetPasswordState clears both, so a consumed result or
 * direction is not acted on again.
 */
package app.changepassword

import androidx.navigation.NavDirections
import app.analytics.Analytics
import app.auth.AuthScreen
import app.auth.password.OtpSender
import app.auth.password.ResetPasswordValidator
import app.auth2.AuthFeature
import app.resources3.BaseViewModel
import clocksync.ClockSync
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext

class PasswordViewModel(
    state: PasswordState,
    private val passwordValidator: ResetPasswordValidator,
    private val authTimestampUpdater: OtpSender,
    private val clock: ClockSync,
    private val feature: AuthFeature
) : BaseViewModel<PasswordState>(state) {

    /**
     * The companion doubles as the Mavericks factory, handing creation and initial state to
     * MavericksFeatureViewModelFactory for this class.
     */
    companion object PasswordViewModelFactory : MavericksViewModelFactory<PasswordViewModel, PasswordState> {
        private val viewModelFactory =
            MavericksFeatureViewModelFactory<PasswordViewModel, PasswordState>(PasswordViewModel::class.java)

        override fun create(viewModelContext: ViewModelContext, state: PasswordState): PasswordViewModel =
            viewModelFactory.create(viewModelContext, state)

        override fun initialState(viewModelContext: ViewModelContext): PasswordState? =
            viewModelFactory.initialState(viewModelContext)
    }

    fun changePassword(phone: String, password: String) {
        viewModelScope.launch {
            val validationFlow = passwordValidator.validateResetPassword(phone, password)
            validationFlow.collect { res ->
                var direction: NavDirections? = null
                if (res.isSuccess()) {
                    // Signed in: stamped as the password screen does, so the session is the current one
                    if (res.data?.needOtp == false) authTimestampUpdater.updateLastAuthTimestamp(phone, clock.currentTime())
                    when (res.data?.dstScreen) {
                        AuthScreen.ChangePasswordScreen -> direction =
                            EnterTempPasswordDirections.toCreatePasswordAction(phone)
                        AuthScreen.Main -> {
                            // The Main destination finishes the feature directly instead of
                            // setting a direction.
                            feature.finish()
                        }
                        else -> {
                            // NOP
                        }
                    }
                }

                // Only error results are tracked; success and any other states are just stored.
                if (res.isError()) {
                    trackFinalPasswordInvalid()
                }

                setState { copy(passwordValidationState = res, direction = direction) }
            }
        }
    }

    private fun trackFinalPasswordInvalid() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_FINAL_PASSWORD_TMP_INVALID)
    }

    fun resetPasswordState() {
        setState { copy(passwordValidationState = null, direction = null) }
    }
}
