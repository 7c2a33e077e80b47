/*
 * Pairs an alias with a list of ids; SelectValuesData keeps a list of these.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

class RefFields(
    @SerializedName("alias")
    val alias: String,

    @SerializedName("ids")
    val valueIds: List<String>
)
