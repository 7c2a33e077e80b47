/*
 * Holds the payee details of a utility transfer, nested under the receiver field of the details
 * entity.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so the server may omit or null any of them.
 */
data class UtilityTransferReceiverNetworkEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("okpo")
    val okpo: String?,
    @SerializedName("mfo")
    val mfo: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("account")
    val account: String?
)
