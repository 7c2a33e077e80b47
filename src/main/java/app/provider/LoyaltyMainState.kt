/*
 * Screen state holding the latest loyalty Resource, null until first emission.
 */
package app.provider

import app.resources3.BaseViewState
import async.Resource
import loyalty2.LoyaltyInfo

data class LoyaltyMainState(
    val loyaltyInfo: Resource<LoyaltyInfo>? = null,
) : BaseViewState()
