package com.rentatix.android.spot.data.api.loan.offer.entity

import ay.c_2
import com.rentatix.android.spot.data.db.entities.user.UserNotificationAmount

/**
 * User loan offer network entity.
 *
 */
class LoanOfferNetworkEntity(
    @c_2("id") val id: String,
    @c_2("type") val type: String,
    @c_2("title") val title: String,
    @c_2("description") val description: String,
    @c_2("amount") val amount: UserNotificationAmount?,
    @c_2("status") val status: String?,
    @c_2("offer_sub_types") val subTypes: List<OfferSubTypeNetworkEntity>?,
)
