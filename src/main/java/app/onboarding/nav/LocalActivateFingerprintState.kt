/*
 * Holds the screen's pending navigation and last biometric failure, and null in either field means
 * there is nothing to act on.
 */
package app.onboarding.nav

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class LocalActivateFingerprintState(
    val direction: NavDirections? = null,
    val biometricFailureState: BiometricPromptState? = null,
) : BaseViewState()
