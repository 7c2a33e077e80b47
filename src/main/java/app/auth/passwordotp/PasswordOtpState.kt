package app.auth.passwordotp

import androidx.navigation.NavDirections
import app.registration.TempPasswordResult
import app.resources3.BaseViewState
import async.Resource

/**
 * @property validationState resource with registration result
 * @property direction pending navigation direction
 */
data class PasswordOtpState(
    val validationState: Resource<TempPasswordResult>? = null,
    val direction: NavDirections? = null
) : BaseViewState()
