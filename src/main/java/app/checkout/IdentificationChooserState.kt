/*
 * Holds the chooser's view state: the latest method-fetch resource and a pending navigation
 * action, both null when unset.
 */
package app.checkout

import androidx.navigation.NavDirections
import app.registration.CyraFenResult
import app.resources3.BaseViewState
import async.Resource

data class IdentificationChooserState(
    val identificationMethods: Resource<CyraFenResult>? = null,
    val direction: NavDirections? = null
) : BaseViewState()
