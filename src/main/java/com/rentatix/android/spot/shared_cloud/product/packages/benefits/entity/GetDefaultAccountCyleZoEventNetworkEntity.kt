package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import ay.c_2

/**
 * All three fields are required Strings with no defaults.
 */
data class GetDefaultAccountCyleZoEventNetworkEntity(
        @c_2("title") val title: String,
        @c_2("description") val description: String,
        @c_2("event_details") val eventDetails: String
)
