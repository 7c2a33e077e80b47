/*
 * Gson model of one package in the response list, with the JSON key package_id mapped to id and
 * metadata holding optional amount details.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2

import com.google.gson.annotations.SerializedName

data class CardAccountProductPackageNetworkEntity(
    @SerializedName(value = "package_id")
    val id: Long,
    @SerializedName(value = "type")
    val type: String,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "description")
    val description: String,
    @SerializedName(value = "metadata")
    val metaData: PackageMetadataNetworkEntity,
)
