/*
 * Screen state for a search picker: settlements and streets each hold a Resource wrapping a lookup
 * result, or null; direction, when non-null, carries a navigation target.
 */
package app.presentation.transfer

import androidx.navigation.NavDirections
import app.resources3.BaseViewState
import async.Resource
import catalog.SettlementsResult
import catalog.StreetsResult

data class QuestionnaireSearchScreenState(
    val settlements: Resource<SettlementsResult> ?= null,
    val streets: Resource<StreetsResult> ?= null,
    val direction: NavDirections? = null
) : BaseViewState()
