/*
 * Groups a rate, an optional limit and a base currency together.
 */
package com.rentatix.android.spot.data.db.entities.catalog.currency

import app.core.Currency

data class CurrencyAttributeValues(val rate: Double, val limit: Long?, val baseCc: Currency)
