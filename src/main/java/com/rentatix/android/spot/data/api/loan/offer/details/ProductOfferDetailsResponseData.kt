package com.rentatix.android.spot.data.api.loan.offer.details

import ay.c_2
import api.request.CzResponse
import com.rentatix.android.spot.data.api.loan.offer.entity.ProductOfferDescriptionNetworkEntity
import com.rentatix.android.spot.data.api.user.profile.entity.ProductTypeNetwork

/**
 * User loan offer details response data.
 *
 */
data class ProductOfferDetailsResponseData(
    @c_2("product_type") val productTypeNetwork: ProductTypeNetwork,
    @c_2("installment_description") val description: ProductOfferDescriptionNetworkEntity?,
) : CzResponse()
