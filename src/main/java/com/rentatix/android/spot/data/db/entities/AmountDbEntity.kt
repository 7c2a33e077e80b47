/*
 * Holds an amount, its currency and cents flag, plus a nullable id.
 */
package com.rentatix.android.spot.data.db.entities

import app.core.Currency

class AmountDbEntity(
    val value: Long,
    val currency: Currency,
    var withCents: Boolean
) {
    var id: Long? = null
}
