package com.rentatix.android.spot.data.api.transfer.operation.entity

import ay.c_2
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

data class ReceiverNetworkEntity(

        @c_2("instrument")
        var instrument: ReceiverInstrumentNetwork,

        @c_2("other_bank_account")
        @TemplateHashPart
        var otherBankAccount: PTROtherBankAccountNetworkEntity? = null,

        @c_2("fuib_bank_account")
        @TemplateHashPart
        var fuibBankAccount: PTRFuibBankAccountNetworkEntity? = null,

        @c_2("own_account")
        @TemplateHashPart
        var ownAccount: PTROwnAccountNetworkEntity? = null,

        @c_2("own_card")
        @TemplateHashPart
        var ownCard: PTROwnCardNetworkEntity? = null,

        @c_2("payment_card")
        @TemplateHashPart
        var paymentCard: PTRPaymentCardNetworkEntity? = null,

        @c_2("public_service")
        @TemplateHashPart
        var publicService: PTRPublicServiceNetworkEntity? = null,

        @c_2("external_card")
        @TemplateHashPart
        var externalCard: PTRExternalCardNetworkEntity? = null,

        @c_2("loan")
        @TemplateHashPart
        var loan: PTRLoanNetworkEntity? = null,

        @c_2("deposit")
        @TemplateHashPart
        var deposit: PTRDepositNetworkEntity? = null,

        @c_2("new_deposit")
        @TemplateHashPart
        var newDeposit: PTRNewDepositNetworkEntity? = null,

        @c_2("service_provider")
        var utility: PTRUtilityNetworkEntity? = null
)
