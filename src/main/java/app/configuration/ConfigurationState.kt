package app.configuration

import app.resources3.BaseViewState

/**
 * finished turns true once the user leaves the configuration-finished screen.
 */
data class ConfigurationState(
    val finished: Boolean = false
) : BaseViewState()
