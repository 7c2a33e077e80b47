/*
 * Gson maps a warranty fund's JSON title and url keys onto this class.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import com.google.gson.annotations.SerializedName

data class ProductWarrantyFundNetworkEntity(@SerializedName("title") val title: String, @SerializedName("url") val url: String)
