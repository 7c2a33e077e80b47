/*
 * Screen state holding the pending navigation direction, null when none is set.
 */
package app.viewmodel.entry

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class ActivatePinState(
    val direction: NavDirections? = null) : BaseViewState()
