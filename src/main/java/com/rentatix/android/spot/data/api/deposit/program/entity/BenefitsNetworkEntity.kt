package com.rentatix.android.spot.data.api.deposit.program.entity

import serialization.JsonKey

data class BenefitsNetworkEntity(

    @JsonKey("withdrawal")
    var isWithdrawalAllowed: Boolean,

    @JsonKey("replenishment")
    var isReplenishmentAllowed: Boolean,

    @JsonKey("terminate")
    var isTerminationAllowed: Boolean,

    @JsonKey("capitalization")
    var isCapitalizationExists: Boolean,

    @JsonKey("monthly_payout")
    var isMonthlyPayout: Boolean,

    @JsonKey("max_interest_rate")
    var isMaxInterestRate: Boolean,

    @JsonKey("replenishment_wo_withdrawal")
    var isReplenishmentWithoutWithdrawal: Boolean
)
