/*
 * Gson model for the account and optional card involved in a transaction notification. The account
 * id, number and type are declared non-null; the card fields and account currency are nullable.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName

data class UserNotificationTransactionRequisite(
    @SerializedName("account_id")
    val accountId: Long,

    @SerializedName("account_number")
    val accountNumber: String,

    @SerializedName("account_type")
    val accountType: String,

    @SerializedName("card_id")
    val cardId: String?,

    @SerializedName("card_number")
    val cardNumber: String?,

    @SerializedName("embossing_name")
    val embossingName: String?,

    @SerializedName("account_currency")
    val accountCurrency: String?
)
