/*
 * Holds the latest phone-validation resource and a pending navigation direction; both are null by
 * default.
 */
package app.registration.resume

import androidx.navigation.NavDirections
import app.registration.ValidationInitResult
import app.resources3.BaseViewState
import async.Resource

data class ResumeRegistrationState(val validationState: Resource<ValidationInitResult>? = null,
                                   val direction: NavDirections? = null
) : BaseViewState()
