package com.rentatix.android.spot.data.api.common.entity

import json.FieldName

/**
 * All three fields are nullable, so every consumer must handle missing values.
 */
data class AmountNetworkEntity(
    @FieldName("value")
    val value: Long?,

    @FieldName("currency")
    val currency: String?,

    @FieldName("with_cents")
    val withCents: Boolean?
)
