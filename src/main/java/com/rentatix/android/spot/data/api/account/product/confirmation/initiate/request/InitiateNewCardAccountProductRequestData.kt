/*
 * Holds the initiation payload, where all four snake_case fields are nullable and the protocol
 * version goes to BaseRequestData.
 */
package com.rentatix.android.spot.data.api.account.product.confirmation.initiate.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * protocolVersion is not stored or serialized here. Only protocolVersion ?: 0 reaches
 * BaseRequestData, so both null and 0 send 0.
 */
class InitiateNewCardAccountProductRequestData(
    @SerializedName("account_product_id")
    val accountProductId: Long?,
    @SerializedName("card_product_id")
    val cardProductId: Long?,
    @SerializedName("account_id")
    val accountId: Long?,
    @SerializedName("email")
    val email: String?,
    protocolVersion: Int? = null
) : BaseRequestData(FunctionalArea.ACCOUNTS, ActionType.INITIATE_NEW_CARD_ACCOUNT, null, null, protocolVersion ?: 0)
