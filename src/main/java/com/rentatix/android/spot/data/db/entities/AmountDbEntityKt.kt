/*
 * Maps a network amount to its database form: it gives null when the value is missing, and a
 * missing cents flag becomes false.
 */
@file:JvmName("AmountDbEntityKt")

package com.rentatix.android.spot.data.db.entities

import app.core.Currency
import com.rentatix.android.spot.data.api.common.entity.AmountNetworkEntity

fun AmountNetworkEntity.map(): AmountDbEntity? {
    val intVal = value ?: return null
    val withCent = withCents ?: false
    
    return AmountDbEntity(intVal, Currency.fromCode(currency), withCent)
}
