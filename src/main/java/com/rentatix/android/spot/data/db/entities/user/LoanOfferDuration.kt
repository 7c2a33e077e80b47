/*
 * Gson model of a loan length as a count plus a DurationUnit, both declared non-null.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.DurationUnit

data class LoanOfferDuration(
    @field:SerializedName("number")
    val number: Int,

    @field:SerializedName("unit")
    val unit: DurationUnit
)
