/*
 * Gson entity for one attempt, pairing a date string with a Long amount.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.common

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name date maps to the JSON key date_calculation.
 */
class AttemptDataNetworkEntity(
    @SerializedName("date_calculation")
    val date: String,

    @SerializedName("amount")
    val amount: Long
)
