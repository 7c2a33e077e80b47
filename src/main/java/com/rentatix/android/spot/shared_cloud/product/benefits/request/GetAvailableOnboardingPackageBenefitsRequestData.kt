/*
 * Payload for GET_AVAILABLE_ONBOARDING_PACKAGE_BENEFITS in the ONBOARDING area, with each property
 * keyed in snake_case by Gson.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null, so a card product must be given, unlike GetAccountCyleZoRequestData,
 * and version only goes to BaseRequestData.
 */
class GetAvailableOnboardingPackageBenefitsRequestData(
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("account_product_id")
    val accountProductId: Long,
    @SerializedName("card_product_id")
    val cardProductId: Long,
    version: Int
) : BaseRequestData(
    FunctionalArea.ONBOARDING,
    ActionType.GET_AVAILABLE_ONBOARDING_PACKAGE_BENEFITS,
    version = version
)
