package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.FieldToSendNetworkEntity

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * messageId and protocolVersion use the same history_message_id and version keys as
 * GetValvoFenDetailsRequestData. fields is nullable, so a null list stays distinct from an empty
 * one. BaseRequestData receives no version argument.
 */
class InitiateValvoFenResultRequestData(@SerializedName("history_message_id") val messageId: String,
                                          @SerializedName("version") val protocolVersion: Long,
                                          @SerializedName("main_object_id") val mainObjectId: String,
                                          @SerializedName("message_sub_type") val messageSubType: String,
                                          @SerializedName("dynamic_action_alias") val dynamicActionAlias: String,
                                          @SerializedName("is_response_required") val isResponseRequired: Boolean,
                                          @SerializedName("fields") val fields: List<FieldToSendNetworkEntity>?
) : BaseRequestData(
    functionalArea = FunctionalArea.NOTIFICATION,
    actionType = ActionType.INITIATE_MULTI_OFFER_RESULT
)
