/*
 * Screen state holding the latest treaty-draft result and a pending navigation direction, both
 * null until set.
 */
package app.questionnaire

import androidx.navigation.NavDirections
import async.Resource
import app.registration.ClientPage
import app.resources3.BaseViewState

data class QuestionnaireAdditionalState(
    val res: Resource<ClientPage>? = null,
    val direction: NavDirections? = null
) : BaseViewState()
