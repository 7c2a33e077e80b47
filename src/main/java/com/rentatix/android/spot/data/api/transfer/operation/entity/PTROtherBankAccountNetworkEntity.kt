/*
 * Describes an account at another bank for Gson, with an id, number, IBAN, bank code, currency
 * code, purpose, tax id, passport, receiver name, bank name and bank icon id.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, which gives a no-argument constructor, and the SerializedName
 * keys, not property names like cc, set the JSON field names.
 */
data class PTROtherBankAccountNetworkEntity(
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
    var bankIconId : Long? = null
)
