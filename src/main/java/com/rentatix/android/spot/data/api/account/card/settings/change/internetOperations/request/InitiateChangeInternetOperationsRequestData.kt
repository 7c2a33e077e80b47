/*
 * Payload for starting an internet-operations flag change, tagged CARDS and
 * INITIATE_CHANGE_INTERNET_FLAG; the Boolean is sent as given.
 */
package com.rentatix.android.spot.data.api.account.card.settings.change.internetOperations.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class InitiateChangeInternetOperationsRequestData(
        @SerializedName("card_id") val card_id: String,
        @SerializedName("internet_operations_flag") val internet_operations_flag: Boolean,
) : BaseRequestData(
        functionalArea = FunctionalArea.CARDS,
        actionType = ActionType.INITIATE_CHANGE_INTERNET_FLAG,
        null,
        null
)
