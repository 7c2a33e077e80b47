/*
 * Serializes the card id under the card_id key for the cards area's initiate-PIN-remind action,
 * passing null for both trailing base arguments.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.remind.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class InitiateCardPinRemindRequestData(
    @SerializedName("card_id")
        val card_id: String
) : BaseRequestData(FunctionalArea.CARDS, ActionType.INITIATE_CARD_PIN_REMIND, null, null)
