package com.rentatix.android.spot.shared_cloud.product.benefits.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import ay.c_2

/**
 * Filed under ONBOARDING rather than PACKAGES; none of these fields accepts null.
 */
class GetAvailableOnboardingPackageBenefitsRequestData(
    @c_2("correlation_id")
    val correlationId: String,
    @c_2("account_product_id")
    val accountProductId: Long,
    @c_2("card_product_id")
    val cardProductId: Long,
    version: Int
) : BaseRequestData(
    FunctionalArea.ONBOARDING,
    ActionType.GET_AVAILABLE_ONBOARDING_PACKAGE_BENEFITS,
    version = version
)
