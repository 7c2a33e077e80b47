package com.rentatix.android.spot.data.api.loan.offer.details

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.loan.offer.entity.ProductOfferDescriptionNetworkEntity
import com.rentatix.android.spot.data.api.user.profile.entity.ProductTypeNetwork

/**
 * User loan offer details response data.
 *
 */
data class ProductOfferDetailsResponseData(
    @SerializedName("product_type") val productTypeNetwork: ProductTypeNetwork,
    @SerializedName("installment_description") val description: ProductOfferDescriptionNetworkEntity?,
) : CzResponse()
