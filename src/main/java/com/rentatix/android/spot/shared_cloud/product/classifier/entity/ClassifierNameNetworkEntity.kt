/*
 * Holds a single classifier name, which is sent inside the classifier_names list and may be null.
 */
package com.rentatix.android.spot.shared_cloud.product.classifier.entity

import com.google.gson.annotations.SerializedName

data class ClassifierNameNetworkEntity(
    @SerializedName("name")
    val name: String?
)
