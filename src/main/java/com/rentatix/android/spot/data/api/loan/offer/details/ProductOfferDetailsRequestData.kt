package com.rentatix.android.spot.data.api.loan.offer.details

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.rentatix.android.spot.data.api.user.profile.entity.ProductTypeNetwork

/**
 * User loan offer details request data.
 *
 */
internal class ProductOfferDetailsRequestData(
    @SerializedName("product_type") val productTypeNetwork: ProductTypeNetwork,
) : BaseRequestData(
    FunctionalArea.OFFERS,
    ActionType.GET_PRODUCT_INFO,
    null,
    null,
)
