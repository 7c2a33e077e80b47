/*
 * Mavericks state for the verification success screen, with one string field.
 */
package app.verification4

import app.resources3.BaseViewState

data class MelmeRoSuccessState(
    val hmmm: String = ""
) : BaseViewState()
