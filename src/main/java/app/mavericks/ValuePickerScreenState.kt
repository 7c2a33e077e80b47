/*
 * Mavericks view state holding an optional navigation target, null by default.
 */
package app.mavericks

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class ValuePickerScreenState(
    val direction: NavDirections? = null
) : BaseViewState()
