package app.profile

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

/**
 * Состояние для экрана [RegistrationUnavailableFragment]
 */
data class RegistrationUnavailableState(val direction: NavDirections? = null) : BaseViewState()
