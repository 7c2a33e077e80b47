package com.rentatix.android.spot.data.api.account.product.packages.response

import api.request.CzResponse
import com.rentatix.android.spot.data.api.account.product.packages.entity.CardAccountProductPackageNetworkEntity
import com.google.gson.annotations.SerializedName

/**
 * Data sent as response to the request for available card account product packages.
 *
 * @property packages the list of [CardAccountProductPackageNetworkEntity] available for a new card account
 */
data class GetNewCardAccountProductAvailablePackagesResponseData(
	@SerializedName("packages")
	val packages: List<CardAccountProductPackageNetworkEntity>
) : CzResponse()
