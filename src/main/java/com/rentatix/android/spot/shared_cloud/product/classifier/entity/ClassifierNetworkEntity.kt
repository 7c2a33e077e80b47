/*
 * A named classifier with its list of values, as found in each classifier_list entry.
 */
package com.rentatix.android.spot.shared_cloud.product.classifier.entity

import com.google.gson.annotations.SerializedName

data class ClassifierNetworkEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("values")
    val values: List<ClassifierValueNetworkEntity>
)
