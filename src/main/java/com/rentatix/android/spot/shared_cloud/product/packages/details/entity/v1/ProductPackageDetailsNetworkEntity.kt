/*
 * Top level of the package details JSON: id, type, title and description, plus nullable lists of
 * details and account products, each nesting card products and further details.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1

import com.google.gson.annotations.SerializedName

data class ProductPackageDetailsNetworkEntity(
    @SerializedName("package_id") val packageId: Long,
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("details") val details: List<DescriptionDetailNetworkEntity>?,
    @SerializedName("account_products") val accountProducts: List<AccountProductNetworkEntity>?,
)
