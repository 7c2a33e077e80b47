/*
 * Immutable screen state holding the classifier resource, the current UI state (SimpleStateE by
 * default), button enablement and an optional navigation direction.
 */
package questionnaire2

import androidx.navigation.NavDirections
import app.resources3.BaseViewState
import async.Resource
import catalog.PackageClassifierResult

data class QuestionnaireCCScreenState(
    val classifier: Resource<PackageClassifierResult>? = null,
    val uiState: QuestionnaireStateBase? = SimpleStateE,
    val btnActive: Boolean = false,
    val direction: NavDirections? = null
) : BaseViewState()
