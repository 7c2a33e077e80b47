package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import ay.c_2

/**
 * All three strings are non-nullable, unlike the optional value fields on benefits.
 */
data class ProductEventNetworkEntity(
    @c_2("title") val title: String,
    @c_2("description") val description: String,
    @c_2("event_details") val eventDetails: String,
)
