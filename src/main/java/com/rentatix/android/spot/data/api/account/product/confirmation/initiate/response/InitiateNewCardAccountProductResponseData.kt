/*
 * Holds the Gson-parsed reply to initiating a new card account product: a nullable correlation id,
 * whether an OTP is needed, and the nullable account.
 */
package com.rentatix.android.spot.data.api.account.product.confirmation.initiate.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.account.list.entity.AccountNetworkEntity

class InitiateNewCardAccountProductResponseData(
        @SerializedName("correlation_id")
        val correlationId: String?,
        @SerializedName("need_otp")
        val needOtp: Boolean,
        @SerializedName("account")
        val account: AccountNetworkEntity?
) : CzResponse()
