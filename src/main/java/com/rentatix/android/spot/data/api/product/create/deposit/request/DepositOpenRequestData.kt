package com.rentatix.android.spot.data.api.product.create.deposit.request

import ay.c_2

import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod
import com.rentatix.android.spot.data.db.entities.DurationUnit

import api.request.BaseRequestData
import api.request.ButtonId
import api.request.FormId
import api.request.ActionType
import api.request.FunctionalArea

/**
 * Functional area DEPOSITS and form TRANSFER_VALIDATION_PASSED_109 are fixed, so only the action
 * type and button vary per call. amount and interestRate are whole Longs and cannot carry
 * fractions. otp may be null; every other field is required.
 */
class DepositOpenRequestData(
    buttonId: ButtonId,
    request: ActionType,
    @c_2("otp") val otp: String?,
    @c_2("program_id") val programId: Long,
    @c_2("sub_program_id") val subProgramId: Long,
    @c_2("currency_code") val cc: String,
    @c_2("amount") val amount: Long,
    @c_2("sender_account_id") val senderAccountId: Long,
    @c_2("interest_rate") val interestRate: Long,
    @c_2("interest_payment_period") val interestPaymentPeriod: DepositInterestPaymentPeriod,
    @c_2("interest_account_id") val interestAccountId: Long,
    @c_2("interest_account_number") val interestAccountNumber: String,

    // duration
    @c_2("duration_unit") val durationUnit: DurationUnit,
    @c_2("duration_value") val durationValue: Int,

    @c_2("body_account_id") val bodyAccountId: Long,
    @c_2("body_account_number") val bodyAccountNumber: String,
) : BaseRequestData(
    functionalArea = FunctionalArea.DEPOSITS,
    actionType = request,
    formId = FormId.TRANSFER_VALIDATION_PASSED_109,
    buttonId = buttonId,
)
