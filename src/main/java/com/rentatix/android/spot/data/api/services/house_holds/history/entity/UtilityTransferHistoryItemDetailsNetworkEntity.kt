/*
 * Holds the destination, receipt flag and receiver block of one transfer's details, each of which
 * may be absent.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.entity

import com.google.gson.annotations.SerializedName

/**
 * A null isReceiptAvailable is distinct from false, so checks should handle the null case.
 */
data class UtilityTransferHistoryItemDetailsNetworkEntity(
    @SerializedName("destination")
    val destination: String?,
    @SerializedName("is_receipt_available")
    val isReceiptAvailable: Boolean? = null,
    @SerializedName("receiver")
    val receiver: UtilityTransferReceiverNetworkEntity?
)
