/*
 * View state for the draft contract screen. It holds the document load result and a pending
 * navigation action, both null until set.
 */
package app.signedcontract

import androidx.navigation.NavDirections
import app.registration.DocumentContent
import app.resources3.BaseViewState
import async.Resource

data class DraftContractState(
    val contentResource: Resource<DocumentContent>? = null,
    val direction: NavDirections? = null
) : BaseViewState()
