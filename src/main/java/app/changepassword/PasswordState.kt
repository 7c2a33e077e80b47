/*
 * Holds the latest password validation result and the pending navigation action; null means
 * nothing is pending.
 */
package app.changepassword

import androidx.navigation.NavDirections
import app.auth.ValidationPasswordResult
import app.resources3.BaseViewState
import async.Resource

data class PasswordState(
    val passwordValidationState: Resource<ValidationPasswordResult>? = null,
    val direction: NavDirections? = null
) : BaseViewState()
