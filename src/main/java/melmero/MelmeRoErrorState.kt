package melmero

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

/**
 * A null direction means no pending navigation. Also used by
 * MelmeRoAdditionalTrialViewModel.
 */
data class MelmeRoErrorState(
    val direction: NavDirections? = null
) : BaseViewState()
