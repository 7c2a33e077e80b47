/*
 * Holds five nullable flags read from JSON for a counter field's restrictions.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

data class CounterUPItemRestriction(
    @SerializedName("previous")
    val previous: Boolean?,

    @SerializedName("current")
    val current: Boolean?,

    @SerializedName("used")
    val used: Boolean?,

    @SerializedName("tariff")
    val tariff: Boolean?,

    @SerializedName("amount")
    val amount: Boolean?
)
