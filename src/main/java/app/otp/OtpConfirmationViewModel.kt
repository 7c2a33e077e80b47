/*
 * Drives OTP confirmation. submitOtp collects each emission from the repository. On success it
 * records the authentication time and maps the result's destination screen to a navigation
 * direction. Every emission, including non-success ones, replaces confirmationState. The direction
 * stays null unless a success carries data with a mapped screen. resetState clears both fields.
 */
package app.otp

import androidx.navigation.NavDirections
import app.auth.AuthScreen
import app.auth.password.PasswordStatusChecker
import app.auth.password.OtpSender
import app.resources3.BaseViewModel
import clocksync.ClockSync
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

internal class OtpConfirmationViewModel(
    state: OtpConfirmationState,
    private val confirmator: OtpConfirmationRepository,
    private val authTimestampUpdater: OtpSender,
    private val clock: ClockSync,
    private val biometricSupportChecker: PasswordStatusChecker
) : BaseViewModel<OtpConfirmationState>(state) {

    fun submitOtp(phone: String, otp: String) {
        viewModelScope.launch {
            confirmator.confirmOtp(phone, otp).collect { result ->
                var direction: NavDirections? = null
                if (result.isSuccess) {
                    // The timestamp is updated on every successful emission, before checking
                    // whether data is present.
                    authTimestampUpdater.updateLastAuthTimestamp(phone, clock.currentTime())
                    val data = result.data
                    if (data != null) {
                        // SelectPin and ConfigurationFinished both lead to the
                        // configuration-finished action; any unlisted screen gives no direction.
                        direction = when (data.dstScreen) {
                            AuthScreen.SelectPin -> OtpConfirmationDirections.actionToConfigurationFinished()
                            AuthScreen.ReusePin -> OtpConfirmationDirections.actionToReusePin(phone)
                            AuthScreen.ConfigureTouch -> OtpConfirmationDirections.actionToActivateTouch(phone)
                            AuthScreen.ConfigureLocalTouch -> OtpConfirmationDirections.actionToLocalActivateTouch(phone)
                            AuthScreen.ConfigurationFinished -> OtpConfirmationDirections.actionToConfigurationFinished()
                            else -> null
                        }
                    }
                }
                // The direction is written together with the result, so a later non-success
                // emission clears any earlier direction.
                setState { copy(confirmationState = result, direction = direction) }
            }
        }
    }

    fun resetState() {
        setState { copy(confirmationState = null, direction = null) }
    }

    /**
     * The companion hands Mavericks view model creation for this class to
     * MavericksFeatureViewModelFactory.
     */
    companion object : MavericksViewModelFactory<OtpConfirmationViewModel, OtpConfirmationState> by
        MavericksFeatureViewModelFactory<OtpConfirmationViewModel, OtpConfirmationState>(OtpConfirmationViewModel::class.java)
}
