/*
 * Holds a Long value, a cents flag and an optional currency string.
 */
package com.rentatix.android.spot.data.db.entities

data class ValvoFenWidgetAmountDbEntity(
        val value: Long,
        val isWithCents: Boolean,
        val currency: String?
)
