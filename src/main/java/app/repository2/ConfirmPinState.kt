/*
 * Holds the confirmation screen's activation result, any pending navigation action, and whether
 * the two PIN entries differed.
 */
package app.repository2

import androidx.navigation.NavDirections
import app.resources3.BaseViewState
import app.auth.CredentialsAuthActivationResult
import async.Resource

data class ConfirmPinState(
    val activationState: Resource<CredentialsAuthActivationResult>? = null,
    val direction: NavDirections? = null,
    val isConfirmationFailed : Boolean = false
) : BaseViewState()
