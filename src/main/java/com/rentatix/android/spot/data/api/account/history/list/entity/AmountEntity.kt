package com.rentatix.android.spot.data.api.account.history.list.entity

import ay.c_2

/**
 * All three fields are nullable, so readers must handle each one being absent.
 */
data class AmountEntity(
    @field:c_2("value")
    val value: Long?,
    @field:c_2("currency_code")
    val currency: String?,
    @field:c_2("with_cents")
    val withCents: Boolean?
)
