package com.rentatix.android.spot.data.db.entities.user

import ay.c_2

/**
 * Only date, agreementId, subType, title and body are non-null. isVisited is mutable and defaults
 * to false.
 */
data class UserNotificationServiceAttributes(
    @c_2("date")
    val date: String,

    @c_2("amount")
    val amount: UserNotificationAmount?,

    @c_2("agreement_number")
    val agreementNumber: String?,

    @c_2("payment_account_date")
    val paymentAccountDate: String?,

    @c_2("min_payment_amount")
    val minPaymentAmount: UserNotificationAmount?,

    @c_2("next_payment_amount")
    val nextPaymentAmount: UserNotificationAmount?,

    @c_2("date_grace_end")
    val dateGraceEnd: String?,

    @c_2("payment_date")
    val paymentDate: String?,

    @c_2("total_payment_amount")
    val totalPaymentAmount: UserNotificationAmount?,

    @c_2("agreement_id")
    val agreementId: Long,

    @c_2("message_sub_type")
    val subType: ServiceSubType,

    @c_2("history_title")
    val title: String,

    @c_2("history_body")
    val body: String,

    var isVisited: Boolean = false,
) {

    /**
     * Reordering constants changes their ordinals, and renaming them changes their names.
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
