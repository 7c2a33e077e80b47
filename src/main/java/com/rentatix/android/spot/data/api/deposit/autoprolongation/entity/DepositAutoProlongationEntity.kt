/*
 * Gson-mapped response holding a deposit id and whether automatic prolongation is on, read from
 * the is_autolongation_enabled key.
 */
package com.rentatix.android.spot.data.api.deposit.autoprolongation.entity

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class DepositAutoProlongationEntity(
    @SerializedName("deposit_id")
    var depositId: Long,

    @SerializedName("is_autolongation_enabled")
    var value: Boolean

): CzResponse()
