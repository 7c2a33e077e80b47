/*
 * Screen state whose only field is an optional pending navigation direction, null by default.
 */
package melmero

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class MelmeRoErrorNoRetryState(
    val direction: NavDirections? = null
) : BaseViewState()
