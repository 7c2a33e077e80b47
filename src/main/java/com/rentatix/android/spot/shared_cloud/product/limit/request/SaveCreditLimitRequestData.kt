/*
 * Carries the save-credit-limit payload: three fields serialized by Gson under snake_case keys,
 * with functional area and action type fixed for the base class.
 */
package com.rentatix.android.spot.shared_cloud.product.limit.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.rentatix.android.spot.shared_cloud.product.limit.entity.SaveCreditLimitAmountNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.entity.StatisticsNetworkEntity

/**
 * version is a plain constructor parameter, not a property here; it only reaches BaseRequestData
 * as a named argument, alongside ONBOARDING and SAVE_CREDIT_LIMIT.
 */
class SaveCreditLimitRequestData(
        @SerializedName("correlation_id")
        val correlationId: String,
        @SerializedName("amount") val amount: SaveCreditLimitAmountNetworkEntity,
        @SerializedName("statistics") val statistics: StatisticsNetworkEntity,
        version: Int
) : BaseRequestData(
        FunctionalArea.ONBOARDING,
        ActionType.SAVE_CREDIT_LIMIT,
        version = version)
