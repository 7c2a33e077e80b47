/*
 * Builds an item from named, possibly null values and writes it into the given Fields instead of
 * returning a result.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper.base

import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields

interface UPItemFactory {
    fun create(values: Map<String, Any?>, dst: Fields)
}
