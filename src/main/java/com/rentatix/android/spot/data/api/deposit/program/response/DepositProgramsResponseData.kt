/*
 * Gson model of the deposit programs reply, adding the list under "deposit_programs" to the shared
 * CzResponse fields.
 */
package com.rentatix.android.spot.data.api.deposit.program.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.deposit.program.entity.DepositProgramNetworkEntity

/**
 * The list is nullable, so callers must handle a reply that lacks it.
 */
data class DepositProgramsResponseData(
        @SerializedName("deposit_programs")
        val depositPrograms: List<DepositProgramNetworkEntity>?) : CzResponse()
