package com.rentatix.android.spot.data.db.entities

import ay.c_2

import app.util.CardFormatter

/**
 * The helpers below only return formatted results and leave the stored expirationDate and number
 * as they are. bankId is 0 when not supplied.
 */
data class ExternalCard(
        var token: String,
        var number: String,
        @c_2("expiration_date")
        var expirationDate: String,
        var description: String,
        @c_2("bank_id")
        var bankId: Int = 0
) {

    fun prettyExpDate() = CardFormatter.formatPrettyExpDate(expirationDate)

    fun rawExpDate() = CardFormatter.formatRawExpDate(expirationDate)

    fun shortNumber() = CardFormatter.maskNumber(number)
}
