/*
 * Describes a meter-reading field that forwards the common properties to SingleAbstractField and
 * adds Gson-mapped readings, restriction flags, a counter type and a zone count.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

class CounterField(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    value: String? = null,
    @SerializedName("values")
    val values: List<CounterUPItemValue>? = null,
    @SerializedName("counter_restriction")
    val counterRestriction: CounterUPItemRestriction? = null,
    @SerializedName("counter_type")
    val counterType: CounterUPItemType? = null,
    @SerializedName("counter_zones")
    val counterZones: Int? = null
) :
    SingleAbstractField(alias, name, type, order, dependency, restriction, required, value)
