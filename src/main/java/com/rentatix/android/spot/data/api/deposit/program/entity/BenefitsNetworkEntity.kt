/*
 * Gson model of seven yes/no deposit features, each mapped from a snake_case JSON key to a Boolean
 * property with an is-prefixed name.
 */
package com.rentatix.android.spot.data.api.deposit.program.entity

import com.google.gson.annotations.SerializedName

/**
 * All seven properties are mutable vars, so values filled in by Gson can be reassigned after
 * parsing.
 */
data class BenefitsNetworkEntity(

    @SerializedName("withdrawal")
    var isWithdrawalAllowed: Boolean,

    @SerializedName("replenishment")
    var isReplenishmentAllowed: Boolean,

    @SerializedName("terminate")
    var isTerminationAllowed: Boolean,

    @SerializedName("capitalization")
    var isCapitalizationExists: Boolean,

    @SerializedName("monthly_payout")
    var isMonthlyPayout: Boolean,

    @SerializedName("max_interest_rate")
    var isMaxInterestRate: Boolean,

    @SerializedName("replenishment_wo_withdrawal")
    var isReplenishmentWithoutWithdrawal: Boolean
)
