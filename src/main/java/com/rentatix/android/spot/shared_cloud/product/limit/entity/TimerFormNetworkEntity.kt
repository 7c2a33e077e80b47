/*
 * Gson-mapped time window with Joda DateTime start and end values; nothing here checks their
 * order.
 */
package com.rentatix.android.spot.shared_cloud.product.limit.entity

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class TimerFormNetworkEntity(
    @SerializedName("date_start")
    val dateStart: DateTime,
    @SerializedName("date_end")
    val dateEnd: DateTime
)
