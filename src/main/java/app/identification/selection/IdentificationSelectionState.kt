/*
 * Screen state holding the latest identification methods resource and a pending navigation
 * direction, both null by default.
 */
package app.identification.selection

import androidx.navigation.NavDirections
import app.registration.CyraFenResult
import app.resources3.BaseViewState
import async.Resource

data class IdentificationSelectionState(val identificationMethods: Resource<CyraFenResult>? = null, val direction: NavDirections? = null) : BaseViewState()
