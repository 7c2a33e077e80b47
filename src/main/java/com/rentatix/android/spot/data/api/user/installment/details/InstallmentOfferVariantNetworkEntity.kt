/*
 * One offered installment term with its monthly payment, read from JSON by Gson.
 */
package com.rentatix.android.spot.data.api.user.installment.details

import com.google.gson.annotations.SerializedName

data class InstallmentOfferVariantNetworkEntity(
        @SerializedName(value = "term")
        val term: Int,
        @SerializedName(value = "monthly_payment")
        val monthlyPayment: Long
)
