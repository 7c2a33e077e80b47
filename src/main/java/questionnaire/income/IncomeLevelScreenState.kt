/*
 * Immutable view state for the income-level screen. Every field has a default, so an empty
 * constructor gives no classifier, SimpleStateE, an inactive button and no direction.
 */
package questionnaire.income

import app.resources3.BaseViewState
import androidx.navigation.NavDirections
import async.Resource
import catalog.PackageClassifierResult
import questionnaire2.QuestionnaireStateBase
import questionnaire2.SimpleStateE

data class IncomeLevelScreenState(
    val classifier: Resource<PackageClassifierResult>? = null,
    val uiState: QuestionnaireStateBase = SimpleStateE,
    val btnActive: Boolean = false,
    val direction: NavDirections? = null,
) : BaseViewState()
