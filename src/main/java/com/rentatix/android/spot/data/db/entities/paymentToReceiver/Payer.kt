package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import ay.c_2
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

data class Payer(
    @c_2("instrument")
    var instrument: PaymentInstrument? = null,

    @c_2("own_account")
    @TemplateHashPart
    var ownAccount: PTROwnAccount? = null,

    @c_2("own_card")
    @TemplateHashPart
    var ownCard: PTROwnCard? = null,

    @c_2("payment_card")
    @TemplateHashPart
    var paymentCard: PTRPaymentCard? = null,

    @c_2("external_card")
    @TemplateHashPart
    var externalCard: PTRExternalCard? = null,

    @c_2("deposit")
    @TemplateHashPart
    var deposit: PTRDeposit? = null,

    @c_2("cashback")
    @TemplateHashPart
    var cashback: PTRCashback? = null
)
