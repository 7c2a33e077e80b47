package com.rentatix.android.spot.shared_cloud.product.classifier.entity

import ay.c_2

/**
 * Order is kept as given; nothing in this class sorts values by it.
 */
data class ClassifierValueNetworkEntity(
    @c_2("code")
    val code: String,
    @c_2("description")
    val description: String,
    @c_2("order")
    val order: Long
)
