/*
 * Result of the deposit-open call, which Gson parses from JSON into three nullable fields on top
 * of CzResponse.
 */
package com.rentatix.android.spot.data.api.product.create.deposit.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

data class DepositOpenResponseData(
    @SerializedName("need_otp") var needOtp: Boolean?,
    @SerializedName("operation_id") var operationId: Long?,
    @SerializedName("deposit_id") var depositId: Long?,
) : CzResponse()
