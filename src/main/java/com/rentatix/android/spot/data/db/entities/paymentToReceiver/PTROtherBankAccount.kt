/*
 * Describes a transfer target at another bank for Gson, mapping each property to a snake_case JSON
 * key, with cc stored under currency_code and receiver under receiver_name.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName

data class PTROtherBankAccount(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("number")
    var number: String? = null,

    @SerializedName("iban")
    var iban: String? = null,

    @SerializedName("currency_code")
    var cc: String? = null,

    @SerializedName("bank_code")
    var bankCode: String? = null,

    @SerializedName("purpose")
    var purpose: String? = null,

    @SerializedName("tax_id")
    var taxId: String? = null,

    @SerializedName("passport")
    var passport: String? = null,

    @SerializedName("receiver_name")
    var receiver: String? = null,

    @SerializedName("bank_name")
    var bankName: String? = null,

    @SerializedName("bank_icon_id")
    var bankIconId: Long? = null
) {
    /**
     * Left out of Gson and of the generated equals, hashCode, toString and copy, so two accounts
     * that differ only in details still compare equal.
     */
    @Transient
    var details: PTROtherBankAccountDetails? = null
}
