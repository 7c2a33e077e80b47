/*
 * Mavericks view state for VerificationSuccessViewModel, carrying a single string field.
 */
package app.screen.factory

import app.resources3.BaseViewState

data class MelmeRoCCSuccessState(
    val requiredField: String = "",
) : BaseViewState()
