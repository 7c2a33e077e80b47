package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import ay.c_2
import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod

data class PTRNewDeposit(
    @c_2("program_id")
    var programId: Long? = null,

    @c_2("sub_program_id")
    var subProgramId: Long? = null,

    @c_2("duration_value")
    var durationValue: Int? = null,

    @c_2("interest_rate")
    var interestRate: Long? = null,

    @c_2("interest_payment_period")
    var interestPaymentPeriod: DepositInterestPaymentPeriod? = null,

    @c_2("is_autolongation_enabled")
    var prolongationFlag: Boolean? = null,

    @c_2("email")
    var email: String? = null
) {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore it; the transient field is also
     * skipped by field-based serializers.
     */
    @Transient
    var details: PTRNewDepositDetails? = null
}
