package com.rentatix.android.spot.data.api.deposit.program.entity

import serialization.JsonKey

/**
 * One entry of amount_rates; all three keys are declared as non-null Long values.
 */
data class AmountRateNetworkEntity(
    @JsonKey("rate")
    var rate: Long,
    @JsonKey("min_amount")
    var minAmount: Long,
    @JsonKey("max_amount")
    var maxAmount: Long
)
