package com.rentatix.android.spot.data.api.account.product.packages.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 * Request for the packages available for a new card account product.
 * Contains [GetNewCardAccountProductAvailablePackagesRequestData] as data and is sent
 * over the [FormRequest.ChannelType.BUSINESS] channel.
 */
class GetNewCardAccountProductAvailablePackagesRequest :
	ApiRequest<GetNewCardAccountProductAvailablePackagesRequestData>(
		FormRequest.ChannelType.BUSINESS,
		GetNewCardAccountProductAvailablePackagesRequestData()
	)
