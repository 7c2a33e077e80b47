/*
 * Holds the request fields for opening a new deposit, read and written by Gson under the
 * snake_case keys named in each SerializedName; every field is nullable and defaults to null.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod

data class PTRNewDeposit(
    @SerializedName("program_id")
    var programId: Long? = null,

    @SerializedName("sub_program_id")
    var subProgramId: Long? = null,

    @SerializedName("duration_value")
    var durationValue: Int? = null,

    @SerializedName("interest_rate")
    var interestRate: Long? = null,

    @SerializedName("interest_payment_period")
    var interestPaymentPeriod: DepositInterestPaymentPeriod? = null,

    @SerializedName("is_autolongation_enabled")
    var prolongationFlag: Boolean? = null,

    @SerializedName("email")
    var email: String? = null
) {
    /**
     * Transient keeps Gson from writing or reading this field, and declaring it in the body leaves
     * it out of the generated equals, hashCode, toString and copy.
     */
    @Transient
    var details: PTRNewDepositDetails? = null
}
