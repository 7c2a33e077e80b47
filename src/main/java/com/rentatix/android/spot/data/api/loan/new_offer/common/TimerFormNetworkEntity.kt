/*
 * Start and end of a form timer, kept as raw strings rather than parsed dates.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.common

import com.google.gson.annotations.SerializedName

class TimerFormNetworkEntity(
    @SerializedName("date_start")
    val dateStart: String,

    @SerializedName("date_end")
    val dateEnd: String
)
