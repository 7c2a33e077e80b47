/*
 * Screen state holding the password match result, the latest change-password Resource and a
 * pending navigation target, each null until set.
 */
package app.auth4

import androidx.navigation.NavDirections
import app.auth.ChangePasswordResult
import app.resources3.BaseViewState
import async.Resource

data class ConfirmPasswordState(
    val validationState: ValidationState? = null,
    val changePasswordState: Resource<ChangePasswordResult>? = null,
    val direction: NavDirections? = null,
) : BaseViewState()
