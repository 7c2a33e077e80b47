package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2

import ay.c_2

/**
 * The Kotlin property id maps to the key package_id; metadata is non-null, but its fields may be
 * null.
 */
data class CardAccountProductPackageNetworkEntity(
    @c_2(value = "package_id")
    val id: Long,
    @c_2(value = "type")
    val type: String,
    @c_2(value = "title")
    val title: String,
    @c_2(value = "name")
    val name: String,
    @c_2(value = "description")
    val description: String,
    @c_2(value = "metadata")
    val metaData: PackageMetadataNetworkEntity,
)
