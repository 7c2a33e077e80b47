package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import ay.c_2

/**
 * Title and description pair. Both are non-null and have no defaults.
 */
data class GetDefaultAccountCyleZoAdditionalInfoNetworkEntity(
        @c_2("title")
        val title: String,
        @c_2("description")
        val description: String
)
