/*
 * Sealed base for the income screen UI states, such as InitialState.
 */
package app.questionnaire

import app.resources3.BaseViewState

sealed class QuestionnaireUiState : BaseViewState()
