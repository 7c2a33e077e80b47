package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response

import json.JsonKey

import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenNetworkEntity

import api.request.CzResponse

/**
 * Carries the offer under multi_offer, declared non-null like the confirm response.
 */
data class GetValvoFenDetailsResponseData(
    @JsonKey("multi_offer")
    val valvoFen: ValvoFenNetworkEntity
): CzResponse()
