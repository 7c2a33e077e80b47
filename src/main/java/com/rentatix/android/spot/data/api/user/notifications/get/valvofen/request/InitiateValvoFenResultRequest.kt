package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.request

import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.FieldToSendNetworkEntity

import api.request.ApiRequest
import api.request.FormRequest.ChannelType

/**
 * Forwards every argument one-to-one into the request data. A null fields list is passed on as
 * null, not replaced with an empty list. Unlike GetValvoFenDetailsRequest, no version reaches
 * BaseRequestData here.
 */
class InitiateValvoFenResultRequest constructor(messageId: String,
                                                  protocolVersion: Long,
                                                  mainObjectId: String,
                                                  messageSubType: String,
                                                  dynamicActionAlias: String,
                                                  isResponseRequired: Boolean,
                                                  fields: List<FieldToSendNetworkEntity>?
): ApiRequest<InitiateValvoFenResultRequestData>(
    ChannelType.BUSINESS,
    InitiateValvoFenResultRequestData(
        messageId = messageId,
        protocolVersion = protocolVersion,
        mainObjectId = mainObjectId,
        messageSubType = messageSubType,
        dynamicActionAlias = dynamicActionAlias,
        isResponseRequired = isResponseRequired,
        fields = fields
    )
)
