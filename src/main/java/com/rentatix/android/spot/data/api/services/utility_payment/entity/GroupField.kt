/*
 * A field holding a nested Fields set and a nullable selected flag, passing common data to
 * AbstractField.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields

/**
 * Takes no restriction, required flag or value, and order and dependency have no defaults.
 */
class GroupField(
    alias: String,
    name: String,
    type: UPItemType,
    order: Int?,
    dependency: List<String>?,

    @SerializedName("selected")
    var selected: Boolean?,

    @SerializedName("fields")
    val fields: Fields
) : AbstractField(alias, name, dependency, type, order)
