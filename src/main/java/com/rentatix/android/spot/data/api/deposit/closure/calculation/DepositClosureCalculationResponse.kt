/*
 * Result of the preliminary closure calculation: the principal and interest amounts, the account
 * id each goes to, and the current and early-termination rates. Every field is a Long, so Gson
 * expects whole numbers in all six keys.
 */
package com.rentatix.android.spot.data.api.deposit.closure.calculation

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class DepositClosureCalculationResponse(
    @SerializedName("body_amount")
    val amount: Long,
    @SerializedName("interest_amount")
    val interestAmount: Long,
    @SerializedName("body_destination_account_id")
    val destinationId: Long,
    @SerializedName("interest_destination_account_id")
    val interestId: Long,
    @SerializedName("current_interest_rate")
    val rate: Long,
    @SerializedName("early_termination_interest_rate")
    val breakingRate: Long
): CzResponse()
