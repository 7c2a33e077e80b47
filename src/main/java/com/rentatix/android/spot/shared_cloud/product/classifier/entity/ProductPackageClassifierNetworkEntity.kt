/*
 * Wraps the classifier_list array, which is nullable, so anything reading it must check for null.
 */
package com.rentatix.android.spot.shared_cloud.product.classifier.entity

import com.google.gson.annotations.SerializedName

data class ProductPackageClassifierNetworkEntity(
    @SerializedName("classifier_list")
    val classifierList: List<ClassifierNetworkEntity>?
    )
