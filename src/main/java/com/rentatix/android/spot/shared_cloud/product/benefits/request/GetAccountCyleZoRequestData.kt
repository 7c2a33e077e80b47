/*
 * Payload for the GET_ACCOUNT_PRODUCT_BENEFITS action in the PACKAGES area, where Gson writes each
 * property under its snake_case key.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class GetAccountCyleZoRequestData(
    @SerializedName("account_product_id")
    val accountProductId: Long,
    @SerializedName("card_product_id")
    val cardProductId: Long?,
    @SerializedName("required_attributes")
    val requiredAttributes: List<Attributes>?,
    version: Int
) : BaseRequestData(
    FunctionalArea.PACKAGES,
    ActionType.GET_ACCOUNT_PRODUCT_BENEFITS,
    version = version
) {
    /**
     * These are the choices for requiredAttributes, and Gson writes each under its constant name,
     * for example DELIVERY.
     */
    enum class Attributes {
        ALL,
        DELIVERY
    }
}
