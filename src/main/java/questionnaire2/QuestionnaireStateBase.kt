/*
 * Abstract base for questionnaire view states. It adds nothing to BaseViewState.
 */
package questionnaire2

import app.resources3.BaseViewState

abstract class QuestionnaireStateBase : BaseViewState()
