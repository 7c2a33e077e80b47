/*
 * Holds one account transaction as parsed from JSON, with Gson mapping the snake_case keys onto
 * these properties. Every property is mutable, and all but the two ids may be null.
 */
package com.rentatix.android.spot.data.db.entities

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("account_id") var accId: Long,
    @SerializedName("transaction_id") var trId: Long,
    @SerializedName("transaction_type") var trType: TransactionType?,
    @SerializedName("transaction_date") var trDate: String?,
    @SerializedName("booking_date") var bookingDate: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("sender_name") var sender: String?,
    @SerializedName("receiver_name") var receiver: String?,
    @SerializedName("currency_code") var currency: String?,
    @SerializedName("amount") var amount: Long?
) {
    /**
     * True only when each of the eight nullable fields is set; the two Long ids are non-null and
     * so are never checked.
     */
    fun hasAllFields() =
        trType != null && trDate != null
                && bookingDate != null && description != null
                && sender != null && receiver != null
                && currency != null && amount != null
}
