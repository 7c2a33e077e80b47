package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2

import ay.c_2

/**
 * Amount as sent on the wire: a Long value with its currency code.
 */
data class AmountNetworkEntity(
    @c_2(value = "value")
    val value: Long,
    @c_2(value = "currency_code")
    val currencyCode: String
)
