package com.rentatix.android.spot.data.api.transfer.operation.entity

import ay.c_2

/**
 * No defaults here: all three arguments must be passed, though each may be null.
 */
data class PTROwnCardNetworkEntity(
    @c_2("card_id") var cardId: String?,
    @c_2("card_number") var cardNumber: String?,
    @c_2("account_id") var accountId: Long?
)
