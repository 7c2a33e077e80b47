/*
 * Holds an own account's id, which Gson reads from the "id" key, plus optional details. Gson skips
 * transient fields, so details is neither parsed nor written.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName

data class PTROwnAccount(
    @SerializedName("id")
    var id: Long,
) {
    @Transient
    var details: PTROwnAccountDetails? = null
}
