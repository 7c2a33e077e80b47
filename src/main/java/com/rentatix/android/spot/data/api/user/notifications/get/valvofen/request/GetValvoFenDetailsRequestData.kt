/*
 * Payload for a GET_MULTI_OFFER_DETAILS notification request; Gson writes messageId as
 * history_message_id and protocolVersion as version.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * The unannotated version parameter is not stored as a property; it goes only to BaseRequestData.
 */
class GetValvoFenDetailsRequestData(@SerializedName("history_message_id") val messageId: String,
                                      @SerializedName("version") val protocolVersion: Long,
                                      version: Int
) : BaseRequestData(
    functionalArea = FunctionalArea.NOTIFICATION,
    actionType = ActionType.GET_MULTI_OFFER_DETAILS,
    version = version
)
