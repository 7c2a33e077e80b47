/*
 * Describes one advantage: a numeric icon id, a name and a value, mapped by Gson from JSON keys.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import com.google.gson.annotations.SerializedName

data class GetDefaultAccountCyleZoAdvantagesNetworkEntity(
        @SerializedName("icon_id")
        val iconId: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String
)
