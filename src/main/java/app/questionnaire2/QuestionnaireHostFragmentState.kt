/*
 * Mavericks state for the questionnaire host, holding the classifier load result and a pending
 * navigation direction, both null at first.
 */
package app.questionnaire2

import androidx.navigation.NavDirections
import app.resources3.BaseViewState
import async.Resource
import catalog.PackageClassifierResult

data class QuestionnaireHostFragmentState(
  val classifier: Resource<PackageClassifierResult>? = null,
  val direction: NavDirections? = null,
) : BaseViewState() {
  override fun toString(): String =
    "FeatureQuestionnaireHostFragmentState(classifier=$classifier, direction=$direction)"
}
