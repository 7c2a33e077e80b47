package ralnorix

import androidx.navigation.NavDirections
import async.Resource
import core.BaseState
import app.registration.InfoModel

/**
 * Both fields default to null, meaning no data loaded yet and no pending navigation.
 */
data class RalnoRixState(
    val resource: Resource<InfoModel>? = null,
    val direction: NavDirections? = null,
) : BaseState()
