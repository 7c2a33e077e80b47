/*
 * Response body for installment-registration details: Gson reads the details object from the
 * "installment_details" key, on top of the CzResponse base.
 */
package com.rentatix.android.spot.data.api.user.installment.details.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.user.installment.details.InstallmentRegDetailsNetworkEntity

data class InstallmentRegDetailsResponseData(
    @SerializedName("installment_details")
    val details: InstallmentRegDetailsNetworkEntity
) : CzResponse()
