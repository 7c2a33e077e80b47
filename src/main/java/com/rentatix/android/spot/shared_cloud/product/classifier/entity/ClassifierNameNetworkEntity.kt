package com.rentatix.android.spot.shared_cloud.product.classifier.entity

import ay.c_2

/**
 * The name may be null, so an entry can carry no name.
 */
data class ClassifierNameNetworkEntity(
    @c_2("name")
    val name: String?
)
