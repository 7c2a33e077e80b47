/*
 * Service notification payload that Gson fills from the serialized names. Dates stay strings,
 * money fields use UserNotificationAmount, and message_sub_type selects a ServiceSubType.
 * isVisited has no serialized name, starts false and is a var, so it can change after parsing.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName

data class UserNotificationServiceAttributes(
    @SerializedName("date")
    val date: String,

    @SerializedName("amount")
    val amount: UserNotificationAmount?,

    @SerializedName("agreement_number")
    val agreementNumber: String?,

    @SerializedName("payment_account_date")
    val paymentAccountDate: String?,

    @SerializedName("min_payment_amount")
    val minPaymentAmount: UserNotificationAmount?,

    @SerializedName("next_payment_amount")
    val nextPaymentAmount: UserNotificationAmount?,

    @SerializedName("date_grace_end")
    val dateGraceEnd: String?,

    @SerializedName("payment_date")
    val paymentDate: String?,

    @SerializedName("total_payment_amount")
    val totalPaymentAmount: UserNotificationAmount?,

    @SerializedName("agreement_id")
    val agreementId: Long,

    @SerializedName("message_sub_type")
    val subType: ServiceSubType,

    @SerializedName("history_title")
    val title: String,

    @SerializedName("history_body")
    val body: String,

    var isVisited: Boolean = false,
) {

    /**
     * Gson matches message_sub_type against these constant names exactly, for example
     * "SUCCESS_PAYMENT"; by default an unmatched value yields null.
     */
    enum class ServiceSubType {
        REMIND_NEXT_PAYMENT_DATE,
        REMIND_NEXT_PAYMENT_DATE_REPLENISH,
        SUCCESS_PAYMENT,
        SUCCESS_PAYMENT_GRACE_FINISH,
        IN_ACCOUNT_FULL_REPAYMENT,
        IN_ACCOUNT_OVERDUE,
        IN_ACCOUNT
    }
}
