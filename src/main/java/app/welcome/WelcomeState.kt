/*
 * Mavericks view state holding the pending navigation action, where null means nothing is waiting.
 */
package app.welcome

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class WelcomeState(
    val direction : NavDirections? = null
): BaseViewState()
