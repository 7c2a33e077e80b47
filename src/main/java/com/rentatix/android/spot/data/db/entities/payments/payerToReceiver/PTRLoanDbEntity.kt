package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

//existing loan
data class PTRLoanDbEntity(
    var agreementId: Long? = null,
)
