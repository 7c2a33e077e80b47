package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenNetworkEntity

import api.request.CzResponse

/**
 * valvoFen is declared non-null here, unlike in the initiate response.
 */
data class ConfirmValvoFenResultResponseData constructor(
    @SerializedName("multi_offer")
    val valvoFen: ValvoFenNetworkEntity
): CzResponse()
