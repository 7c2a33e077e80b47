/*
 * Serializes the card id, expiration date and block type under snake_case keys for the cards
 * area's initiate-change-status action.
 */
package com.rentatix.android.spot.data.api.account.card.status.change.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * All three are plain strings, so no format or allowed value is enforced before sending.
 */
data class InitiateChangeStatusRequestData(
    @SerializedName("card_id")
        val card_id: String,
    @SerializedName("expiration_date")
    val expiration_date : String,
    @SerializedName("block_type")
    val block_type : String
) : BaseRequestData(FunctionalArea.CARDS, ActionType.INITIATE_CHANGE_CARD_STATUS, null, null)
