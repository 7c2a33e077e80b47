/*
 * Holds the promo screen's view state: the latest package-details result and a pending navigation
 * action, both null when cleared.
 */
package app.feature.details

import androidx.navigation.NavDirections
import app.registration.GetPackageDetailsResult
import app.resources3.BaseViewState
import async.Resource

data class ProductCCPromoState(
    val resource: Resource<GetPackageDetailsResult>? = null,
    val direction: NavDirections? = null
) : BaseViewState()
