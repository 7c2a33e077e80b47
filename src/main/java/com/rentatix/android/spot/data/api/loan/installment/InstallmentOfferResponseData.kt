/*
 * Installment offer reply with one amount read from the amount key; the amount is nullable, so
 * callers must handle null.
 */
package com.rentatix.android.spot.data.api.loan.installment

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.common.entity.AmountNetworkEntity

import api.request.CzResponse

data class InstallmentOfferResponseData(@SerializedName("amount") val amount: AmountNetworkEntity?) : CzResponse()
