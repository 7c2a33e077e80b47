package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response

import json.JsonKey

import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenNetworkEntity

import api.request.CzResponse

/**
 * Every field is nullable, so callers must handle an absent correlation_id, need_otp or
 * multi_offer.
 */
data class InitiateValvoFenResultResponseData(
    @JsonKey("correlation_id")
    val correlationId: String?,

    @JsonKey("need_otp")
    val needOtp: Boolean?,

    @JsonKey("multi_offer")
    val valvoFen: ValvoFenNetworkEntity?
): CzResponse()
