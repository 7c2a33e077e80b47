package com.rentatix.android.spot.data.api.services.house_holds.history.entity

import ay.c_2

/**
 * Each field is nullable with no default, so callers must handle any of them missing.
 */
data class UtilityTransferReceiverNetworkEntity(
    @c_2("name")
    val name: String?,
    @c_2("okpo")
    val okpo: String?,
    @c_2("mfo")
    val mfo: String?,
    @c_2("bank_name")
    val bankName: String?,
    @c_2("account")
    val account: String?
)
