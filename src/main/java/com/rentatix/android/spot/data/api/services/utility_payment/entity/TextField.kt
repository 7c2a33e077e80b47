/*
 * A single-value field that adds an optional pattern and macros string read by Gson; every other
 * argument passes unchanged to SingleAbstractField, so value-only equality is inherited.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

class TextField(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    value: String? = null,
    @SerializedName("pattern")
    val pattern: String? = null,
    @SerializedName("macros")
    val macros: String? = null
) : SingleAbstractField(alias, name, type, order, dependency, restriction, required, value)
