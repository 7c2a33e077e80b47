package com.rentatix.android.spot.data.api.loan.list.response

import json.JsonKey
import api.request.CzResponse
import com.rentatix.android.spot.data.api.loan.list.entity.LoanNetworkEntity

/**
 * The list is nullable and mutable, so callers must handle a null list as well as an empty one.
 */
data class LoansResponseData(
    @JsonKey("loans")
    var loans: List<LoanNetworkEntity>?
) : CzResponse()
