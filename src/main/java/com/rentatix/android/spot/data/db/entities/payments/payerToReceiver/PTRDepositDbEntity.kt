package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

//existing deposit
data class PTRDepositDbEntity(
    var agreementId: Long? = null,
)
