/*
 * Payload for starting a card PIN change, tagged with the cards area and the initiate action,
 * sending the id as card_id.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.change.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class InitiateCardPinChangeRequestData(@SerializedName("card_id") val card_id : String)
    : BaseRequestData(FunctionalArea.CARDS, ActionType.INITIATE_CARD_PIN_CHANGE, null, null)
