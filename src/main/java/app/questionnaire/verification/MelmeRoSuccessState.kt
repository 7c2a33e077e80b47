/*
 * Screen state with one string field, empty unless given.
 */
package app.questionnaire.verification

import app.resources3.BaseViewState

data class MelmeRoSuccessState(val requiredField: String = "") : BaseViewState()
