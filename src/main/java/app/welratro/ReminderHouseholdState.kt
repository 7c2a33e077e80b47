package app.welratro

import app.resources3.BaseViewState
import async.Resource

/**
 * State holding the result of the latest reminder request.
 */
data class ReminderHouseholdState(
    val result: Resource<Unit>? = null
) : BaseViewState()
