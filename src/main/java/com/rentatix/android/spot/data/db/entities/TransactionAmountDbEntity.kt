/*
 * Pairs a Long amount with its currency and a mutable cents flag.
 */
package com.rentatix.android.spot.data.db.entities

import app.core.Currency

class TransactionAmountDbEntity(
    val value: Long,
    val currency: Currency,
    var withCents: Boolean
)
