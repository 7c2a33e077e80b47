package com.rentatix.android.spot.data.api.product.create.deposit.response

import ay.c_2

import api.request.CzResponse

/**
 * Every field is nullable and mutable, so callers must handle any one missing.
 */
data class DepositOpenResponseData(
    @c_2("need_otp") var needOtp: Boolean?,
    @c_2("operation_id") var operationId: Long?,
    @c_2("deposit_id") var depositId: Long?,
) : CzResponse()
