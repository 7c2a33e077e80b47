/*
 * Builds the payload for the account product benefits action in the packages area, with both
 * product ids under snake_case keys.
 */
package com.rentatix.android.spot.data.api.account.product.tariffs.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Unlike the default-product payload, this passes no version to BaseRequestData, so the base class
 * decides that value.
 */
class GetNewCardAccountProductTariffsAndBenefitsRequestData(
    @SerializedName("account_product_id") val accountProductId: Long,
    @SerializedName("card_product_id") val cardProductId: Long?
) : BaseRequestData(
    functionalArea = FunctionalArea.PACKAGES,
    actionType = ActionType.GET_ACCOUNT_PRODUCT_BENEFITS
)
