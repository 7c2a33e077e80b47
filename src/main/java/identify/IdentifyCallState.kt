/*
 * Screen state holding the latest call-state lookup result, null when nothing is held.
 */
package identify

import async.Resource
import app.registration.EmptyPage
import app.resources3.BaseViewState

internal data class IdentifyCallState(
    val resourceState: Resource<EmptyPage>? = null
) : BaseViewState()
