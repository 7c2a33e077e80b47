package com.rentatix.android.spot.shared_cloud.product.classifier.entity

import ay.c_2

/**
 * The list may be null, so callers must handle its absence.
 */
data class ProductPackageClassifierNetworkEntity(
    @c_2("classifier_list")
    val classifierList: List<ClassifierNetworkEntity>?
    )
