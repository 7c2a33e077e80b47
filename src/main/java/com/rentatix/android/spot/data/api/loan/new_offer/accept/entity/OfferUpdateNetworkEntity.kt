/*
 * Gson-mapped block of updated offer details, holding a header, an appeal, an amount typed with
 * the user notification amount model, and a loan offer description.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.accept.entity

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferDescriptionNetworkEntity
import com.rentatix.android.spot.data.db.entities.user.UserNotificationAmount

/**
 * All four fields are non-null in Kotlin, but Gson can still leave them null when a key is
 * missing.
 */
class OfferUpdateNetworkEntity(
    @SerializedName("header")
    val header: String,

    @SerializedName("appeal")
    val appeal: String,

    @SerializedName("amount")
    val amount: UserNotificationAmount,

    @SerializedName("description")
    val description: LoanOfferDescriptionNetworkEntity
)
