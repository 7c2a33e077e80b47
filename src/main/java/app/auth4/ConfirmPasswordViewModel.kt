/*
 * Drives the confirm-password screen. Text changes record a ValidationState, and submit sends the
 * change-password request only when that state reports a match. Each Resource the validator emits
 * is stored in state together with a direction chosen from the server's destination screen. The
 * screen can therefore render progress, errors and navigation from one state stream.
 * onPasswordChanged must run before submit, or submit does nothing.
 */
package app.auth4

import androidx.navigation.NavDirections
import app.auth.AuthScreen
import app.auth2.AuthFeature
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class ConfirmPasswordViewModel(
    state: ConfirmPasswordState,
    private val changePasswordValidator: ChangePasswordValidator,
    private val feature: AuthFeature,
) : BaseViewModel<ConfirmPasswordState>(state) {

    private fun updateValidation(
        data: String,
        confirmation: String,
    ) {
        val passwordConfirmationState = ValidationState(data, confirmation)
        setState { copy(validationState = passwordConfirmationState) }
    }

    fun submit(phone: String) = withState {
        // Nothing happens if no validation has been recorded or if the two entries differ. The
        // confirmation text is sent, not the original.
        it.validationState?.takeIf { it.isMatching }?.let { validationState ->
            viewModelScope.launch {
                changePasswordValidator.changePassword(phone, validationState.confirmation)
                    .collect { resource ->
                        // Pick the next screen from the destination reported by the server
                        var direction: NavDirections? = null
                        if (resource.isSuccess) {
                            when (resource.data?.dstScreen) {
                                AuthScreen.ConfigureTouch -> {
                                    direction =
                                        ConfirmPasswordDirections.actionToActivateTouch(phone)
                                }
                                AuthScreen.SelectPin -> {
                                    direction =
                                        ConfirmPasswordDirections.actionToActivatePin(phone)
                                }
                                AuthScreen.Main -> {
                                    // Main ends the feature instead of navigating, so direction
                                    // stays null.
                                    feature.finish()
                                }
                                else -> {}
                            }
                        }
                        // Loading and failure emissions also set direction to null, which clears
                        // any earlier target.
                        setState { copy(changePasswordState = resource, direction = direction) }
                    }
            }
        }
    }

    fun onPasswordChanged(original: String, confirmation: String) {
        updateValidation(original, confirmation)
    }

    fun clearValidation() {
        // Resets all three fields, including any pending direction and request result.
        setState { copy(null, null, null) }
    }

    companion object : MavericksViewModelFactory<ConfirmPasswordViewModel, ConfirmPasswordState> by MavericksFeatureViewModelFactory<ConfirmPasswordViewModel, ConfirmPasswordState>(
        ConfirmPasswordViewModel::class.java
    )
}
