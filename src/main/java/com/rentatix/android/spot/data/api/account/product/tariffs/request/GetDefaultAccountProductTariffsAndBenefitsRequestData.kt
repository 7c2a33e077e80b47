/*
 * Builds the payload for the default account product benefits action in the packages area. Gson
 * writes the correlation id under correlation_id, and the version goes to the base class instead.
 */
package com.rentatix.android.spot.data.api.account.product.tariffs.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * The version is not a property here, so it only reaches JSON through whatever BaseRequestData
 * does with it.
 */
class GetDefaultAccountProductTariffsAndBenefitsRequestData(
    @SerializedName("correlation_id") val correlationId: String,
    version: Int
) : BaseRequestData(
    functionalArea = FunctionalArea.PACKAGES,
    actionType = ActionType.GET_DEFAULT_ACCOUNT_PRODUCT_BENEFITS,
    version = version
)
