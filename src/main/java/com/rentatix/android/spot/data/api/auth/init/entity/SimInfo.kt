/*
 * Describes one entry of the device's sims list. The sim_cc and sim_nc pair is kept separate from
 * the carrier_cc and carrier_nc pair, and every field is an optional string that stays null until
 * set.
 */
package com.rentatix.android.spot.data.api.auth.init.entity

import com.google.gson.annotations.SerializedName

class SimInfo {
    @SerializedName("sim_id")
    var id: String? = null

    @SerializedName("sim_cc")
    var simMcc: String? = null

    @SerializedName("sim_nc")
    var simMnc: String? = null

    @SerializedName("carrier_name")
    var name: String? = null

    @SerializedName("carrier_cc")
    var carrierMcc: String? = null

    @SerializedName("carrier_nc")
    var carrierMnc: String? = null
}
