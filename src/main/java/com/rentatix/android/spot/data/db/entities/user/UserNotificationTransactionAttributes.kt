/*
 * Gson model for a transaction notification's attributes. Each property is filled from the
 * snake_case JSON key named in its @SerializedName. The requisite and the three amount fields nest
 * further Gson objects.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName

data class UserNotificationTransactionAttributes(
    @SerializedName("date")
    val date: String,

    @SerializedName("direction")
    val direction: Direction?,

    @SerializedName("title")
    val title: String,

    @SerializedName("is_successfull")
    val isSuccessful: Boolean,

    @SerializedName("reject_reason")
    val rejectReason: String?,

    @SerializedName("requisite")
    val requisite: UserNotificationTransactionRequisite,

    @SerializedName("amount")
    val amount: UserNotificationAmount,

    @SerializedName("account_amount")
    val accountAmount: UserNotificationAmount,

    @SerializedName("commission")
    val commission: UserNotificationAmount,

    @SerializedName("location")
    val location: String?,

    @SerializedName("exchange_rate")
    val rate: Double?,

    @SerializedName("balance_after")
    val balanceAfter: Long?,

    @SerializedName("own_amount")
    val ownAmount: Long?,
) {
    /**
     * Gson matches enum constants by name, so the JSON must send "UN", "IN" or "OUT". Any other
     * value gives null, which the nullable direction property can hold.
     */
    enum class Direction {
        UN, IN, OUT
    }
}
