/*
 * Gson model pairing an offer sub type with its header, appeal text and the full loan term behind
 * it.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName

class OfferSubTypeNetworkEntity(
    @SerializedName("sub_type")
    val subType: String,
    @SerializedName("header")
    val header: String,
    @SerializedName("appeal")
    val appeal: String,
    @SerializedName("term")
    val term: LoanOfferTermNetworkEntity
)
