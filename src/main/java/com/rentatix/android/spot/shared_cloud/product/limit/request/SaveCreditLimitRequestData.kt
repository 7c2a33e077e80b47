package com.rentatix.android.spot.shared_cloud.product.limit.request

import ay.c_2
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.rentatix.android.spot.shared_cloud.product.limit.entity.SaveCreditLimitAmountNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.entity.StatisticsNetworkEntity

/**
 * Tags the payload with the onboarding area and the SAVE_CREDIT_LIMIT action. The version goes to
 * BaseRequestData and is not kept as a property here.
 */
class SaveCreditLimitRequestData(
        @c_2("correlation_id")
        val correlationId: String,
        @c_2("amount") val amount: SaveCreditLimitAmountNetworkEntity,
        @c_2("statistics") val statistics: StatisticsNetworkEntity,
        version: Int
) : BaseRequestData(
        FunctionalArea.ONBOARDING,
        ActionType.SAVE_CREDIT_LIMIT,
        version = version)
