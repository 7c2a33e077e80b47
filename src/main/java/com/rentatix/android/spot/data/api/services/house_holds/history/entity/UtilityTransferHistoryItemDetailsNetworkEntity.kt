package com.rentatix.android.spot.data.api.services.house_holds.history.entity

import ay.c_2

/**
 * Every field may be null. Only isReceiptAvailable has a default, which is null.
 */
data class UtilityTransferHistoryItemDetailsNetworkEntity(
    @c_2("destination")
    val destination: String?,
    @c_2("is_receipt_available")
    val isReceiptAvailable: Boolean? = null,
    @c_2("receiver")
    val receiver: UtilityTransferReceiverNetworkEntity?
)
