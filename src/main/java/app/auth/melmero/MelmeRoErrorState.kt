package app.auth.melmero

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

/**
 * State of the visual verification error screen
 *
 * @property direction pending navigation action
 */
data class MelmeRoErrorState(
        val direction: NavDirections? = null,
) : BaseViewState()
