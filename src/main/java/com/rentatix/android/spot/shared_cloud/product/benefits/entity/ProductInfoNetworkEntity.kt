package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import ay.c_2

/**
 * Title and description are both non-nullable; this type has no optional field.
 */
data class ProductInfoNetworkEntity(
    @c_2("title") val title: String,
    @c_2("description") val description: String
)
