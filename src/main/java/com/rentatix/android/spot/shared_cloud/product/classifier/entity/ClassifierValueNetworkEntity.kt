/*
 * One classifier value with a code, a description and a numeric order, each stored under the JSON
 * key of the same name.
 */
package com.rentatix.android.spot.shared_cloud.product.classifier.entity

import com.google.gson.annotations.SerializedName

data class ClassifierValueNetworkEntity(
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("order")
    val order: Long
)
