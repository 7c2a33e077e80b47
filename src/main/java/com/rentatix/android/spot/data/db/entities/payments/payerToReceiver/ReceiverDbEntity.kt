/*
 * Holds a stored payment receiver: the instrument kind plus one nullable detail object per
 * destination type. Every property defaults to null, so the class also gets a no-argument
 * constructor. Nothing here ties the filled detail field to instrument, so any number of them may
 * be set.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

data class ReceiverDbEntity(
    @SerializedName("instrument")
    var instrument: ReceiverInstrumentDb? = null,
    @TemplateHashPart
    var otherBankAccount: PTROtherBankAccountDbEntity? = null,
    @TemplateHashPart
    var fuibBankAccount: PTRFuibBankAccountDbEntity? = null,
    @TemplateHashPart
    var ownAccount: PTROwnAccountDbEntity? = null,
    @TemplateHashPart
    var ownCard: PTROwnCardDbEntity? = null,
    @TemplateHashPart
    var paymentCard: PTRPaymentCardDbEntity? = null,
    @TemplateHashPart
    var publicService: PTRPublicServiceDbEntity? = null,
    @TemplateHashPart
    var externalCard: PTRExternalCardDbEntity? = null,
    @TemplateHashPart
    var loan: PTRLoanDbEntity? = null,
    @TemplateHashPart
    var deposit: PTRDepositDbEntity? = null,
    @TemplateHashPart
    var newDeposit: PTRNewDepositDbEntity? = null
)
