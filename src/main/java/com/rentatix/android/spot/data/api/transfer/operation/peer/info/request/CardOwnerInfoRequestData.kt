/*
 * Body of the card-owner lookup, sending the card number under card_number and tagged as a
 * transfers-area GET_CARD_OWNER action with no form or button id.
 */
package com.rentatix.android.spot.data.api.transfer.operation.peer.info.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class CardOwnerInfoRequestData(
    @SerializedName("card_number") val cardNumber: String? = null,
): BaseRequestData(
    functionalArea = FunctionalArea.TRANSFERS,
    actionType = ActionType.GET_CARD_OWNER,
    formId = null,
    buttonId = null,
)
