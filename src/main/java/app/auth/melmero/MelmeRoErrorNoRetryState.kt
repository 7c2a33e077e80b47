package app.auth.melmero

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

/**
 * State of the visual verification error screen without retry
 *
 * @property direction pending navigation action
 */
data class MelmeRoErrorNoRetryState(
    val direction: NavDirections? = null,
) : BaseViewState()
