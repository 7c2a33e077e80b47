/*
 * Income screen state: the current UI state, whether the button is enabled, and any pending
 * navigation.
 */
package app.questionnaire

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class QuestionnaireIncomeState(
    val uiState: QuestionnaireUiState = InitialState,
    val btnActive: Boolean = false,
    val direction: NavDirections? = null
) : BaseViewState()
