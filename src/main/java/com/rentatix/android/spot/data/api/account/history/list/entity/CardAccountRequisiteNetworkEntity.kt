package com.rentatix.android.spot.data.api.account.history.list.entity

import ay.c_2

/**
 * Only the embossing name may be null. Both numbers and the account type are required.
 */
data class CardAccountRequisiteNetworkEntity(
    @field:c_2("account_number")
    val accountNumber: String,
    @field:c_2("card_number")
    val cardNumber: String,
    @field:c_2("account_type")
    val accountType: AccountNetworkType,
    @field:c_2("embossing_name")
    val embossingName: String?
)
