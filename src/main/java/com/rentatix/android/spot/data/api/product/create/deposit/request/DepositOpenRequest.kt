/*
 * Builds the API request that opens a deposit: the constructor copies every field of a
 * DepositOpenData into a DepositOpenRequestData and hands it, with the business channel, to
 * ApiRequest.
 */
package com.rentatix.android.spot.data.api.product.create.deposit.request

import com.rentatix.android.spot.data.vo.DepositOpenData

import api.request.ApiRequest
import api.request.ButtonId
import api.request.FormRequest
import api.request.ActionType

/**
 * The button id is always ButtonId.VOID here, so only the action type and the optional otp vary
 * per call. When otp is not passed, it is null.
 */
class DepositOpenRequest(
    request: ActionType,
    otp: String? = null,
    data: DepositOpenData
) : ApiRequest<DepositOpenRequestData>(
    FormRequest.ChannelType.BUSINESS,
    DepositOpenRequestData(
        buttonId = ButtonId.VOID,
        request = request,
        otp = otp,
        programId = data.programId,
        subProgramId = data.subProgramId,
        cc = data.cc,
        amount = data.amount,
        senderAccountId = data.senderAccountId,
        interestRate = data.interestRate,
        interestPaymentPeriod = data.interestPaymentPeriod,
        interestAccountId = data.interestAccountId,
        interestAccountNumber = data.interestAccountNumber,
        durationUnit = data.durationUnit,
        durationValue = data.durationValue,
        bodyAccountId = data.bodyAccountId,
        bodyAccountNumber = data.bodyAccountNumber
    )
)
