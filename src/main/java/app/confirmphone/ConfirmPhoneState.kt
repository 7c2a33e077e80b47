package app.confirmphone

import androidx.navigation.NavDirections
import app.registration.ValidationInitResult
import app.registration.ValidationOtpResult
import app.resources3.BaseViewState
import async.Resource

/**
 * Every field defaults to null, so a fresh state holds no result, direction, auth state or timer.
 */
data class ConfirmPhoneState(
    val phoneValidationState: Resource<ValidationInitResult>? = null,
    val validationState: Resource<ValidationOtpResult>? = null,
    val direction: NavDirections? = null,
    val authState: ConfirmPhoneAction? = null,
    val remainingTime: Long? = null
) : BaseViewState()

/**
 * Asks the screen to hand the phone over to the auth flow.
 */
data class ConfirmPhoneAction(val phone: String)
