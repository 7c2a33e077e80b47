/*
 * Gson-mapped description of one mobile replenishment service: its id and name, the list of
 * accepted mobile codes, an optional commission rule, the allowed amount range as Long bounds, and
 * an optional icon string.
 */
package com.rentatix.android.spot.data.api.dictionary.settings.entity

import com.google.gson.annotations.SerializedName

data class MobileReplenishmentNetworkEntity(
    @SerializedName("service_id") var serviceId: Long,
    @SerializedName("service_name") var serviceName: String,
    @SerializedName("code_list") var codeList: List<MobileCodeNetworkEntity>,
    @SerializedName("commission") var mobileCommission: MobileCommissionNetworkEntity?,
    @SerializedName("min_amount") var minAmount: Long,
    @SerializedName("max_amount") var maxAmount: Long,
    @SerializedName("icon") var icon: String?
)
