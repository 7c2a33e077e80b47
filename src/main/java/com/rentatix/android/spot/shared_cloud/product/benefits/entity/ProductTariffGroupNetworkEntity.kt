package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import ay.c_2

/**
 * tariffs is a non-nullable list, so no tariffs means an empty list; description may be null.
 */
data class ProductTariffGroupNetworkEntity(
    @c_2("title") val title: String,
    @c_2("tariffs") val tariffs: List<ProductTariffNetworkEntity>,
    @c_2("description") val description: String?,
)
