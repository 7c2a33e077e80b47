/*
 * Holds the latest phone validation resource and a pending navigation direction, both null by
 * default.
 */
package app.auth.phone

import androidx.navigation.NavDirections
import app.registration.ValidationInitResult
import app.resources3.BaseViewState
import async.Resource

data class PhoneState(
    val validationState: Resource<ValidationInitResult>? = null,
    val direction: NavDirections? = null,
) : BaseViewState()
