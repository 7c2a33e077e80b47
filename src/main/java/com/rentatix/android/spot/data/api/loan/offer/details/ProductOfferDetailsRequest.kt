package com.rentatix.android.spot.data.api.loan.offer.details

import api.request.FormRequest
import api.request.ApiRequest
import com.rentatix.android.spot.data.api.user.profile.entity.ProductTypeNetwork

/**
 * User loan offer details request.
 *
 */
internal class ProductOfferDetailsRequest(productTypeNetwork: ProductTypeNetwork) :
    ApiRequest<ProductOfferDetailsRequestData>(
        FormRequest.ChannelType.BUSINESS,
        ProductOfferDetailsRequestData(productTypeNetwork),
    )
