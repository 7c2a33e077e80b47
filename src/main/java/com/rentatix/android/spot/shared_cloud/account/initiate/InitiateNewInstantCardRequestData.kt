/*
 * Payload for starting an instant card: account, product, email and nested delivery info map to
 * snake_case Gson keys, while version is not a property and goes only to the base with the
 * accounts area and initiate action.
 */
package com.rentatix.android.spot.shared_cloud.account.initiate

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class InitiateNewInstantCardRequestData(
    @SerializedName("account_id")
    val accountId: Long,
    @SerializedName("card_product_id")
    val cardProductId: Long,
    @SerializedName("email")
    val email: String,
    @SerializedName("delivery_info")
    val deliveryInfo: DeliveryInfo,
    version: Int
) : BaseRequestData(FunctionalArea.ACCOUNTS, ActionType.INITIATE_NEW_INSTANT_CARD, version = version)
