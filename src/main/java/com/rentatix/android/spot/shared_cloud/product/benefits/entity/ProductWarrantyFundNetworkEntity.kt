package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import ay.c_2

/**
 * Both title and url are non-nullable strings.
 */
data class ProductWarrantyFundNetworkEntity(@c_2("title") val title: String, @c_2("url") val url: String)
