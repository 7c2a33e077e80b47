package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import ay.c_2

/**
 * Only value is nullable, so a benefit may have a name but no value.
 */
data class ProductBenefitNetworkEntity(
    @c_2("icon_id") val iconId: Long,
    @c_2("name") val name: String,
    @c_2("value") val value: String?
)
