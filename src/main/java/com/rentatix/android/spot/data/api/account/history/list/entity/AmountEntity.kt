/*
 * Decodes a money amount from JSON with every field nullable, so the mappers default a missing
 * value to 0 and with_cents to false.
 */
package com.rentatix.android.spot.data.api.account.history.list.entity

import com.google.gson.annotations.SerializedName

data class AmountEntity(
    @field:SerializedName("value")
    val value: Long?,
    @field:SerializedName("currency_code")
    val currency: String?,
    @field:SerializedName("with_cents")
    val withCents: Boolean?
)
