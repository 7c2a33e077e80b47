/*
 * Describes a combo-box field that forwards the common properties to SingleAbstractField and adds
 * one Gson-mapped vocabulary identifier.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

class ComboBoxField(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    value: String? = null,
    @SerializedName("vocabulary_id")
    val vocabularyId: String? = null
) :
    SingleAbstractField(alias, name, type, order, dependency, restriction, required, value)
