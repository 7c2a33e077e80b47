/*
 * Holds a rate with minimum and maximum amounts for a condition id, plus a nullable id.
 */
package com.rentatix.android.spot.data.db.entities

data class AmountRate(
        var conditionId: Long,
        var rate: Long,
        var minAmount: Long,
        var maxAmount: Long) {
    var id: Long? = null
}
