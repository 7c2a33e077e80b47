/*
 * Builds the API request for saving a credit limit on the onboarding channel.
 */
package com.rentatix.android.spot.shared_cloud.product.limit.request

import api.request.ApiRequest
import api.request.FormRequest
import com.rentatix.android.spot.shared_cloud.product.limit.entity.SaveCreditLimitAmountNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.entity.StatisticsNetworkEntity

/**
 * The constructor arguments are passed unchanged into a SaveCreditLimitRequestData payload, which
 * ApiRequest receives together with the ONBOARDING channel type.
 */
class SaveCreditLimitRequest(correlationId: String,
                             amount: SaveCreditLimitAmountNetworkEntity,
                             statistics: StatisticsNetworkEntity,
                             version: Int)
    : ApiRequest<SaveCreditLimitRequestData>(
        FormRequest.ChannelType.ONBOARDING,
        SaveCreditLimitRequestData(correlationId, amount, statistics, version))
