/*
 * Describes a deposit to open: program and sub-program ids, duration, interest rate and payment
 * period, each nullable under snake_case keys; Gson writes the period as its constant name.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

import com.google.gson.annotations.SerializedName

data class PTRNewDepositNetworkEntity(
        @SerializedName("program_id")
        var programId: Long? = null,
        @SerializedName("sub_program_id")
        var subProgramId: Long? = null,
        @SerializedName("duration_value")
        var durationValue: Int? = null,
        @SerializedName("interest_rate")
        var interestRate: Long? = null,
        @SerializedName("interest_payment_period")
        var interestPaymentPeriod: DepositInterestPaymentPeriodNetwork? = null
)
