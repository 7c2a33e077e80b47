/*
 * Holds a commission percentage with minimum and maximum values.
 */
package com.rentatix.android.spot.data.db.entities

data class MobileCommission(
        var percentage: Float,
        var minVal: Long,
        var maxVal: Long
)
