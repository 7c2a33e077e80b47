/*
 * Response payload for the details request; Gson reads the multi_offer object into valvoFen, which
 * is declared non-null.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenNetworkEntity

import api.request.CzResponse

data class GetValvoFenDetailsResponseData(
    @SerializedName("multi_offer")
    val valvoFen: ValvoFenNetworkEntity
): CzResponse()
