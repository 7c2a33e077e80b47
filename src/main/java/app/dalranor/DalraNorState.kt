/*
 * Screen state pairing an optional next-step result resource with an optional navigation
 * direction, both null by default.
 */
package app.dalranor

import androidx.navigation.NavDirections
import async.Resource
import app.registration.GetNextStepResult
import app.resources3.BaseViewState

data class DalraNorState(
    val resourceState: Resource<GetNextStepResult>? = null,
    val direction: NavDirections? = null
) : BaseViewState()
