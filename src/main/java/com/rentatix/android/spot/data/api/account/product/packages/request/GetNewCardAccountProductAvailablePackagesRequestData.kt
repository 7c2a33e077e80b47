package com.rentatix.android.spot.data.api.account.product.packages.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Payload requesting the account packages available for a new card account product.
 * Placed in [GetNewCardAccountProductAvailablePackagesRequest].
 */
class GetNewCardAccountProductAvailablePackagesRequestData :
	BaseRequestData(FunctionalArea.PACKAGES, ActionType.GET_AVAILABLE_ACCOUNT_PACKAGES, null, null)
