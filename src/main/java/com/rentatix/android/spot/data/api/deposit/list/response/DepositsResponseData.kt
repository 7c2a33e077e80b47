/*
 * Gson model of a deposits list response, mapping the "deposits" JSON array to a nullable
 * DepositNetworkEntity list and extending CzResponse.
 */
package com.rentatix.android.spot.data.api.deposit.list.response

import api.request.CzResponse
import com.rentatix.android.spot.data.api.deposit.list.entity.DepositNetworkEntity
import com.google.gson.annotations.SerializedName

data class DepositsResponseData(
    @SerializedName("deposits")
    var deposits: List<DepositNetworkEntity>?
) : CzResponse()
