/*
 * Signature screen state: upload result, the loyalty view shown, and a navigation action that is
 * null until navigation is resolved.
 */
package loyalty.state

import androidx.navigation.NavDirections
import async.Resource
import app.registration.PageText
import app.resources3.BaseViewState

internal data class SignatureState(
    val resourceState: Resource<PageText>? = null,
    val signatureViewState: LoyaltyState = LoyaltyState.EmptyState,
    val direction: NavDirections? = null
) : BaseViewState()
