package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

//new deposit
data class PTRNewDepositDbEntity (
    var programId: Long? = null,
    var subProgramId: Long? = null,
    var durationValue: Int? = null,
    var interestRate: Long? = null,
    var interestPaymentPeriod: DepositInterestPaymentPeriodDb? = null,
)
