/*
 * Describes who pays: an instrument enum plus one nullable slot per payer source kind, serialized
 * with Gson under snake_case names.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

/**
 * The class does not tie instrument to a filled slot; the PayerKt helpers read only the slot
 * matching instrument, so other filled slots are ignored there.
 */
data class Payer(
    @SerializedName("instrument")
    var instrument: PaymentInstrument? = null,

    @SerializedName("own_account")
    @TemplateHashPart
    var ownAccount: PTROwnAccount? = null,

    @SerializedName("own_card")
    @TemplateHashPart
    var ownCard: PTROwnCard? = null,

    @SerializedName("payment_card")
    @TemplateHashPart
    var paymentCard: PTRPaymentCard? = null,

    @SerializedName("external_card")
    @TemplateHashPart
    var externalCard: PTRExternalCard? = null,

    @SerializedName("deposit")
    @TemplateHashPart
    var deposit: PTRDeposit? = null,

    @SerializedName("cashback")
    @TemplateHashPart
    var cashback: PTRCashback? = null
)
