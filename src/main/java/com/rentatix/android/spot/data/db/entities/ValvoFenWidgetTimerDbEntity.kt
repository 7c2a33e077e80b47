/*
 * Immutable timer record: an expiration moment, a description and an optional text for after
 * expiry.
 */
package com.rentatix.android.spot.data.db.entities

import org.joda.time.DateTime

data class ValvoFenWidgetTimerDbEntity(
    val expirationDate: DateTime,
    val description: String,
    val textAfterExpiration: String?
)
