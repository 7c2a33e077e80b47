/*
 * Describes the receiver of a transfer operation as JSON mapped by Gson: a required instrument,
 * plus one optional nested object for each receiver kind, each read from the key named in its
 * SerializedName annotation.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

/**
 * Every receiver-kind field defaults to null, so a payload that omits a key leaves that field
 * null. All fields except instrument and utility are marked TemplateHashPart; utility is read from
 * the service_provider key.
 */
data class ReceiverNetworkEntity(

        @SerializedName("instrument")
        var instrument: ReceiverInstrumentNetwork,

        @SerializedName("other_bank_account")
        @TemplateHashPart
        var otherBankAccount: PTROtherBankAccountNetworkEntity? = null,

        @SerializedName("fuib_bank_account")
        @TemplateHashPart
        var fuibBankAccount: PTRFuibBankAccountNetworkEntity? = null,

        @SerializedName("own_account")
        @TemplateHashPart
        var ownAccount: PTROwnAccountNetworkEntity? = null,

        @SerializedName("own_card")
        @TemplateHashPart
        var ownCard: PTROwnCardNetworkEntity? = null,

        @SerializedName("payment_card")
        @TemplateHashPart
        var paymentCard: PTRPaymentCardNetworkEntity? = null,

        @SerializedName("public_service")
        @TemplateHashPart
        var publicService: PTRPublicServiceNetworkEntity? = null,

        @SerializedName("external_card")
        @TemplateHashPart
        var externalCard: PTRExternalCardNetworkEntity? = null,

        @SerializedName("loan")
        @TemplateHashPart
        var loan: PTRLoanNetworkEntity? = null,

        @SerializedName("deposit")
        @TemplateHashPart
        var deposit: PTRDepositNetworkEntity? = null,

        @SerializedName("new_deposit")
        @TemplateHashPart
        var newDeposit: PTRNewDepositNetworkEntity? = null,

        @SerializedName("service_provider")
        var utility: PTRUtilityNetworkEntity? = null
)
