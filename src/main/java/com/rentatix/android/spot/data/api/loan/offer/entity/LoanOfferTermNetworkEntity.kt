/*
 * Gson model for one loan offer term as received from the network, mapping each snake_case JSON
 * key onto a Kotlin property; minAmount is the only field declared non-null, so every other value
 * may come back as null.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.db.entities.user.UserNotificationAmount

/**
 * The amount reuses the notification amount type from the database layer, while the grace period
 * and payment date stay raw strings, so any parsing happens where this entity is read.
 */
class LoanOfferTermNetworkEntity(
    @SerializedName("amount")
    val amount: UserNotificationAmount?,
    @SerializedName("duration")
    val duration: LoanOfferDurationNetworkEntity?,
    @SerializedName("min_amount")
    val minAmount: Long,
    @SerializedName("monthly_fee")
    val monthlyFee: Long?,
    @SerializedName("first_month_fee")
    val firstMonthFee: Long?,
    @SerializedName("annual_interest_rate")
    val annualInterestRate: Long?,
    @SerializedName("grace_period")
    val gracePeriod: String?,
    @SerializedName("payment_amount")
    val paymentAmount: Long?,
    @SerializedName("payment_date")
    val paymentDate: String?,
    @SerializedName("description")
    val description: LoanOfferDescriptionNetworkEntity?
)
