package com.rentatix.android.spot.data.api.deposit.program.entity

import com.rentatix.android.spot.data.db.entities.Prolongation
import serialization.JsonKey

/**
 * Only prolongation is nullable; every other field, including amountRates and benefits, is
 * non-null. termValue goes with termUnit, while termDaysValue comes from its own key.
 */
data class ConditionNetworkEntity(
    @JsonKey("id")
    var id: Long,
    @JsonKey("sub_program_id")
    var subId: Long,
    @JsonKey("currency_code")
    var currencyCode: String,
    @JsonKey("amount_rates")
    var amountRates: List<AmountRateNetworkEntity>,
    @JsonKey("interest_payment_period")
    var interestPaymentPeriod: String,
    @JsonKey("term_unit")
    var termUnit: String,
    @JsonKey("term_value")
    var termValue: Int,
    @JsonKey("term_days_value")
    var termDaysValue: Int,
    @JsonKey("benefits")
    var benefits: BenefitsNetworkEntity,
    @JsonKey("sorting")
    var sorting: Long,
    @JsonKey("prolongation_allowed")
    var prolongation: Prolongation?
)
