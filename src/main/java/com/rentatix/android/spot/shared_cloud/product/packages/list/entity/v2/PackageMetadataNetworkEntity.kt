package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2

import ay.c_2

/**
 * Both fields are nullable, so a package may carry neither an amount nor its description.
 */
data class PackageMetadataNetworkEntity(
    @c_2(value = "amount")
    val amount: AmountNetworkEntity?,
    @c_2(value = "amount_description")
    val amountDescription: String?,
)
