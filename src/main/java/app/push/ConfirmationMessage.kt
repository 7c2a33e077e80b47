/*
 * Push payload for CONFIRMATION messages, filled in by Gson from the push attributes.
 */
package app.push

import com.google.gson.annotations.SerializedName

class ConfirmationMessage : RemoteMessage2() {

    @SerializedName("masked_card")
    var maskedCard: String? = null

    @SerializedName("card_id")
    var cardId: String? = null

    @SerializedName("date")
    var date: String? = null

    @SerializedName("expiration_date")
    var expirationDate: String? = null

    @SerializedName("merchant")
    var merchant: String? = null

    /**
     * Stays 0 when the key is absent; a present value must parse as a long.
     */
    @SerializedName("amount")
    var amount: Long = 0

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("transfer_id")
    var transferId: String? = null

    /**
     * Has no SerializedName, so Gson reads the "count" and "flagged" keys by field name.
     */
    var count: Int? = null

    var flagged: Boolean = false
}
