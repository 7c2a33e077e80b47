/*
 * Response payload for the initiate step; its correlationId is the value
 * ConfirmValvoFenResultRequestData later sends back.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenNetworkEntity

import api.request.CzResponse

/**
 * All three fields are nullable, so each one may be absent after parsing.
 */
data class InitiateValvoFenResultResponseData(
    @SerializedName("correlation_id")
    val correlationId: String?,

    @SerializedName("need_otp")
    val needOtp: Boolean?,

    @SerializedName("multi_offer")
    val valvoFen: ValvoFenNetworkEntity?
): CzResponse()
