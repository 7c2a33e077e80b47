/*
 * Maps a biometric state onto the fragment's alerts through a default interface method, so every
 * implementer shares the same mapping. Starting authentication hides the splash alert, and each
 * lockout or critical error state shows a localized error alert.
 */
package app.auth3

import app.resources4.R
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager
import ui.base.BaseFragment

interface AuthStateErrorHandler {

    fun handleAuthState(
            fragment: BaseFragment,
            state: BiometricAuthManager.BiometricState?
    ) {
        // A null state or any state not listed here leaves the alerts unchanged.
        when (state) {
            BiometricAuthManager.BiometricState.START_AUTH -> {
                fragment.hideSplashAlert()
            }
            BiometricAuthManager.BiometricState.LOCKOUT -> {
                // If the fragment has no context, showErrorAlert receives null instead of a
                // message.
                fragment.showErrorAlert(fragment.context?.getString(R.string.error_auth_fp_lockout))
            }
            BiometricAuthManager.BiometricState.PERMANENT_LOCKOUT -> {
                fragment.showErrorAlert(fragment.context
                        ?.getString(R.string._450_biometric_prompt_lockout_permanent))
            }

            BiometricAuthManager.BiometricState.CRITICAL_ERROR -> {
                fragment.showErrorAlert(fragment.context?.getString(R.string._414_biometric_prompt_critical_error))
            }
            else -> {
            }
        }
    }
}
