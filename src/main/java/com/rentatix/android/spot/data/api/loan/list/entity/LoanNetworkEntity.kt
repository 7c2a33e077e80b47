/*
 * Gson mapping of one loan record: program, interest rate, amounts, currency and dates.
 */
package com.rentatix.android.spot.data.api.loan.list.entity

import com.google.gson.annotations.SerializedName

/**
 * Amounts and the rate stay Long and dates stay raw strings, so no conversion happens here; cc
 * holds the value of currency_code.
 */
data class LoanNetworkEntity(
  @SerializedName("id")
  var id: Long,
  @SerializedName("program_id")
  var programId: Long,
  @SerializedName("program_name")
  var programName: String,
  @SerializedName("interest_rate")
  var interestRate: Long,
  @SerializedName("agreement_amount")
  var agreementAmount: Long,
  @SerializedName("currency_code")
  var cc: String,
  @SerializedName("close_date")
  var closeDate: String,
  @SerializedName("open_date")
  var openDate: String,
  @SerializedName("next_payment_amount")
  var nextPaymentAmount: Long,
  @SerializedName("next_payment_date")
  var nextPaymentDate: String,
  @SerializedName("total_payment_amount")
  var totalPaymentAmount: Long
)
