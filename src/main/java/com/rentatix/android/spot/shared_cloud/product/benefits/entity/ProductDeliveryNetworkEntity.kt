package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import ay.c_2

/**
 * Same fields as ProductBenefitNetworkEntity but a separate type, so changes to one don't carry
 * over.
 */
data class ProductDeliveryNetworkEntity(
    @c_2("icon_id") val iconId: Long,
    @c_2("name") val name: String,
    @c_2("value") val value: String?
)
