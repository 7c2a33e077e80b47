/*
 * Gson model of one deposit program condition: currency, term, payout period, amount-based rates,
 * feature flags and sort order. The prolongation flag is decoded straight into the database-layer
 * Prolongation type.
 */
package com.rentatix.android.spot.data.api.deposit.program.entity

import com.rentatix.android.spot.data.db.entities.Prolongation
import com.google.gson.annotations.SerializedName

/**
 * Only prolongation is declared nullable. amountRates nests AmountRateNetworkEntity items and
 * benefits nests one BenefitsNetworkEntity, both read in the same Gson pass.
 */
data class ConditionNetworkEntity(
    @SerializedName("id")
    var id: Long,
    @SerializedName("sub_program_id")
    var subId: Long,
    @SerializedName("currency_code")
    var currencyCode: String,
    @SerializedName("amount_rates")
    var amountRates: List<AmountRateNetworkEntity>,
    @SerializedName("interest_payment_period")
    var interestPaymentPeriod: String,
    @SerializedName("term_unit")
    var termUnit: String,
    @SerializedName("term_value")
    var termValue: Int,
    @SerializedName("term_days_value")
    var termDaysValue: Int,
    @SerializedName("benefits")
    var benefits: BenefitsNetworkEntity,
    @SerializedName("sorting")
    var sorting: Long,
    @SerializedName("prolongation_allowed")
    var prolongation: Prolongation?
)
