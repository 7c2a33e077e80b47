package com.rentatix.android.spot.shared_cloud.product.classifier.entity

import ay.c_2

/**
 * Unlike the request-side name entity, both name and values are non-null.
 */
data class ClassifierNetworkEntity(
    @c_2("name")
    val name: String,
    @c_2("values")
    val values: List<ClassifierValueNetworkEntity>
)
