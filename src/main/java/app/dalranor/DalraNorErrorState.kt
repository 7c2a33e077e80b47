/*
 * Screen state holding an optional navigation direction, null by default.
 */
package app.dalranor

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class DalraNorErrorState(
    val direction: NavDirections? = null
) : BaseViewState()
