/*
 * A single field whose choices come as a list of SelectValuesData read from values_data.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

/**
 * Order, dependency, required and value have defaults, so callers can omit them by naming
 * valuesData.
 */
class SelectField(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    value: String? = null,

    @SerializedName("values_data")
    val valuesData: List<SelectValuesData>
) : SingleAbstractField(
    alias = alias,
    name = name,
    type = type,
    order = order,
    dependency = dependency,
    restriction = restriction,
    required = required,
    value = value
)
