/*
 * Describes the payer side of a stored payment: an instrument kind plus one nullable slot per
 * source kind, each defaulting to null.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

/**
 * All slots except instrument are marked TemplateHashPart.
 */
data class PayerDbEntity(
    var instrument: PaymentInstrumentDb? = null,
    @TemplateHashPart
    var ownAccount: PTROwnAccountDbEntity? = null,
    @TemplateHashPart
    var ownCard: PTROwnCardDbEntity? = null,
    @TemplateHashPart
    var paymentCard: PTRPaymentCardDbEntity? = null,
    @TemplateHashPart
    var externalCard: PTRExternalCardDbEntity? = null,
    @TemplateHashPart
    var deposit: PTRDepositDbEntity? = null
)
