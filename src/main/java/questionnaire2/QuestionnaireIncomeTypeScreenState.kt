/*
 * A public immutable view state with the same three fields: an optional classifier load result, a
 * button flag that defaults to false, and an optional direction.
 */
package questionnaire2

import androidx.navigation.NavDirections
import app.resources3.BaseViewState
import async.Resource
import catalog.PackageClassifierResult

data class QuestionnaireIncomeTypeScreenState(
    val classifier: Resource<PackageClassifierResult>? = null,
    val btnActive: Boolean = false,
    val direction: NavDirections? = null
) : BaseViewState()
