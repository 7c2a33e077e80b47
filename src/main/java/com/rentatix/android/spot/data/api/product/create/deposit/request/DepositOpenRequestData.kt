/*
 * Holds the payload for opening a deposit, which Gson serializes under the snake_case keys given
 * in its SerializedName annotations. The deposit fields become JSON properties. The routing values
 * go to BaseRequestData, which fixes the functional area and form id and passes through the
 * caller's action type and button id.
 */
package com.rentatix.android.spot.data.api.product.create.deposit.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod
import com.rentatix.android.spot.data.db.entities.DurationUnit

import api.request.BaseRequestData
import api.request.ButtonId
import api.request.FormId
import api.request.ActionType
import api.request.FunctionalArea

/**
 * buttonId and request are plain constructor parameters, not properties, so they reach the payload
 * only through BaseRequestData. The Kotlin property cc is sent under the key currency_code.
 */
class DepositOpenRequestData(
    buttonId: ButtonId,
    request: ActionType,
    @SerializedName("otp") val otp: String?,
    @SerializedName("program_id") val programId: Long,
    @SerializedName("sub_program_id") val subProgramId: Long,
    @SerializedName("currency_code") val cc: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("sender_account_id") val senderAccountId: Long,
    @SerializedName("interest_rate") val interestRate: Long,
    @SerializedName("interest_payment_period") val interestPaymentPeriod: DepositInterestPaymentPeriod,
    @SerializedName("interest_account_id") val interestAccountId: Long,
    @SerializedName("interest_account_number") val interestAccountNumber: String,

    // duration
    @SerializedName("duration_unit") val durationUnit: DurationUnit,
    @SerializedName("duration_value") val durationValue: Int,

    @SerializedName("body_account_id") val bodyAccountId: Long,
    @SerializedName("body_account_number") val bodyAccountNumber: String,
) : BaseRequestData(
    functionalArea = FunctionalArea.DEPOSITS,
    actionType = request,
    formId = FormId.TRANSFER_VALIDATION_PASSED_109,
    buttonId = buttonId,
)
