/*
 * Pairs a currency and its opposite with their values; created defaults to the current time at
 * each construction.
 */
package com.rentatix.android.spot.data.db.entities.catalog.currency

import app.core.Currency
import org.joda.time.DateTime

data class CurrencyAttributes(val cc: Currency,
                              val oppositeCc: Currency,
                              val values: CurrencyAttributeValues,
                              val created: DateTime = DateTime.now())
