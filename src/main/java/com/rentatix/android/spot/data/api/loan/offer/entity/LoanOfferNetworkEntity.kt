package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.user.UserNotificationAmount

/**
 * User loan offer network entity.
 *
 */
class LoanOfferNetworkEntity(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("amount") val amount: UserNotificationAmount?,
    @SerializedName("status") val status: String?,
    @SerializedName("offer_sub_types") val subTypes: List<OfferSubTypeNetworkEntity>?,
)
