/*
 * Holds a loan's agreement id and number under "agreement_id" and "agreement_number"; both are
 * nullable and default to null.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

import com.google.gson.annotations.SerializedName

data class PTRLoanNetworkEntity(
        @SerializedName("agreement_id")
        var agreementId: Long? = null,
        @SerializedName("agreement_number")
        var agreementNumber: String? = null
)
