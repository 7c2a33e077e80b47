package com.rentatix.android.spot.data.api.loan.new_offer.accept.entity

import ay.c_2

import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferDescriptionNetworkEntity
import com.rentatix.android.spot.data.db.entities.user.UserNotificationAmount

/**
 * Carried by InitiateAcceptLoanResponseData as an optional offerUpdate, but once present, all four
 * of its fields are declared non-null.
 */
class OfferUpdateNetworkEntity(
    @c_2("header")
    val header: String,

    @c_2("appeal")
    val appeal: String,

    @c_2("amount")
    val amount: UserNotificationAmount,

    @c_2("description")
    val description: LoanOfferDescriptionNetworkEntity
)
