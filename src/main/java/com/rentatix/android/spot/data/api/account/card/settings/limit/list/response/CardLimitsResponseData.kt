/*
 * Response holding one card's atm_limit and pos_limit values, each a LimitNetworkEntity.
 */
package com.rentatix.android.spot.data.api.account.card.settings.limit.list.response

import com.rentatix.android.spot.data.api.account.card.settings.limit.set.entity.LimitNetworkEntity
import api.request.CzResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key for card_id is its field name; the two limits take their keys from SerializedName.
 */
data class CardLimitsResponseData(
    val card_id: String,
    @field:SerializedName("atm_limit")
    var atmLimit: LimitNetworkEntity,
    @field:SerializedName("pos_limit")
    var posLimit: LimitNetworkEntity
) : CzResponse()
