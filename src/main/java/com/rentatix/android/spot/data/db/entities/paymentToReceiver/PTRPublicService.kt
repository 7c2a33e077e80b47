/*
 * Pairs a public service id with its value read from JSON.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName

data class PTRPublicService(
    @SerializedName("service_id") var id: Long? = null,
    @SerializedName("value") var value: String? = null
) {
    /**
     * Transient and outside the constructor, so excluded from Gson and equality.
     */
    @Transient
    var details: PTRPublicServiceDetails? = null
}
