/*
 * Holds the navigation action the PIN creation screen should follow, if any.
 */
package app.repository2

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class CreatePinState(
    val direction: NavDirections? = null
) : BaseViewState()
