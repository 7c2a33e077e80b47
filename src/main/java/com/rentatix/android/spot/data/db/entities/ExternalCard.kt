/*
 * Card data class that takes the JSON keys of two fields from SerializedName, with display helpers
 * that pass the stored expiry and number to CardFormatter.
 */
package com.rentatix.android.spot.data.db.entities

import com.google.gson.annotations.SerializedName

import app.util.CardFormatter

data class ExternalCard(
        var token: String,
        var number: String,
        @SerializedName("expiration_date")
        var expirationDate: String,
        var description: String,
        @SerializedName("bank_id")
        var bankId: Int = 0
) {

    fun prettyExpDate() = CardFormatter.normalizeExpiry(expirationDate)

    fun rawExpDate() = CardFormatter.formatExpiryCompact(expirationDate)

    fun shortNumber() = CardFormatter.maskCardNumber(number)
}
