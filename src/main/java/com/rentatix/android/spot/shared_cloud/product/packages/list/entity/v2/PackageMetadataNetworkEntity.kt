/*
 * Optional pricing details of a package; both fields are nullable and may be missing from the
 * JSON.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2

import com.google.gson.annotations.SerializedName

data class PackageMetadataNetworkEntity(
    @SerializedName(value = "amount")
    val amount: AmountNetworkEntity?,
    @SerializedName(value = "amount_description")
    val amountDescription: String?,
)
