/*
 * Response body of the loan-list call; Gson fills loans from the "loans" key.
 */
package com.rentatix.android.spot.data.api.loan.list.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.loan.list.entity.LoanNetworkEntity

data class LoansResponseData(
    @SerializedName("loans")
    var loans: List<LoanNetworkEntity>?
) : CzResponse()
