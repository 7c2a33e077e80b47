/*
 * Describes the paying side of a transfer as an instrument kind plus one nullable slot for each
 * kind of source, each slot under its own JSON key.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

/**
 * The instrument is the only property with no default and no TemplateHashPart; the five source
 * slots default to null.
 */
data class PayerNetworkEntity(
    @SerializedName("instrument")
    var instrument: PaymentInstrumentNetwork,

    @SerializedName("own_account")
    @TemplateHashPart
    var ownAccount: PTROwnAccountNetworkEntity? = null,

    @SerializedName("own_card")
    @TemplateHashPart
    var ownCard: PTROwnCardNetworkEntity? = null,

    @SerializedName("payment_card")
    @TemplateHashPart
    var paymentCard: PTRPaymentCardNetworkEntity? = null,

    @SerializedName("external_card")
    @TemplateHashPart
    var externalCard: PTRExternalCardNetworkEntity? = null,

    @SerializedName("deposit")
    @TemplateHashPart
    var deposit: PTRDepositNetworkEntity? = null
)
