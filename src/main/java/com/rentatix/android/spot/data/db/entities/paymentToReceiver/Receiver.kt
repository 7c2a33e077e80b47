/*
 * Holds a payment receiver mapped by Gson as a set of nullable sections, one per receiver kind,
 * with instrument naming which section applies. The comment property and setComment send a
 * free-text purpose to the payment card, external card or own card section, chosen by instrument.
 * Every other instrument has no comment. Every section except instrument and utility is marked
 * TemplateHashPart.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

data class Receiver(

    @SerializedName("instrument")
    var instrument: ReceiverInstrument? = null,

    @SerializedName("other_bank_account")
    @TemplateHashPart
    var otherBankAccount: PTROtherBankAccount? = null,

    @SerializedName("fuib_bank_account")
    @TemplateHashPart
    var fuibBankAccount: PTRFuibBankAccount? = null,

    @SerializedName("own_account")
    @TemplateHashPart
    var ownAccount: PTROwnAccount? = null,

    @SerializedName("own_card")
    @TemplateHashPart
    var ownCard: PTROwnCard? = null,

    @SerializedName("payment_card")
    @TemplateHashPart
    var paymentCard: PTRPaymentCard? = null,

    @SerializedName("public_service")
    @TemplateHashPart
    var publicService: PTRPublicService? = null,

    @SerializedName("external_card")
    @TemplateHashPart
    var externalCard: PTRExternalCard? = null,

    @SerializedName("loan")
    @TemplateHashPart
    var loan: PTRLoan? = null,

    @SerializedName("deposit")
    @TemplateHashPart
    var deposit: PTRDeposit? = null,

    @SerializedName("new_deposit")
    @TemplateHashPart
    var newDeposit: PTRNewDeposit? = null,

    @SerializedName("service_provider")
    var utility: PTRUtility? = null

) {

    /**
     * Reads purpose from the section that matches instrument. It is null when instrument is null
     * or is any other kind, or when that section is null.
     */
    val comment: String?
        get() {
            return when (instrument) {
                ReceiverInstrument.PAYMENT_CARD -> paymentCard?.purpose
                ReceiverInstrument.EXTERNAL_CARD -> externalCard?.purpose
                ReceiverInstrument.OWN_CARD -> ownCard?.purpose
                else -> null
            }
        }

    /**
     * A write is dropped without notice when instrument is not one of the three card kinds or when
     * its section is null. For payment and external cards, a bank id other than 16 also drops it,
     * so a later read may still return the old purpose.
     */
    fun setComment(value: String) {
        when (instrument) {
            ReceiverInstrument.PAYMENT_CARD -> {
                // the purpose is only kept for bank id 16
                if (paymentCard?.bankIconId?.toInt() == 16) {
                    paymentCard?.purpose = value
                }
            }
            ReceiverInstrument.EXTERNAL_CARD -> {
                if (externalCard?.details?.bankId == 16) {
                    externalCard?.purpose = value
                }
            }
            ReceiverInstrument.OWN_CARD -> ownCard?.purpose = value
            else -> return
        }
    }
}
