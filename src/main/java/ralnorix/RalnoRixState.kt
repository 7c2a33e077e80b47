/*
 * View state holding an optional package resource and an optional pending navigation direction.
 */
package ralnorix

import androidx.navigation.NavDirections
import async.Resource
import app.resources3.BaseViewState
import app.registration.InfoModel

data class RalnoRixState(
    val resource: Resource<InfoModel>? = null,
    val direction: NavDirections? = null,
) : BaseViewState()
