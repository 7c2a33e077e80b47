package com.rentatix.android.spot.data.api.services.utility_payment.entity

import ay.c_2

/**
 * Every counter-specific property defaults to null, so an instance built from the shared values
 * alone has no values, restriction, type or zones.
 */
class CounterField(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    value: String? = null,
    @c_2("values")
    val values: List<CounterUPItemValue>? = null,
    @c_2("counter_restriction")
    val counterRestriction: CounterUPItemRestriction? = null,
    @c_2("counter_type")
    val counterType: CounterUPItemType? = null,
    @c_2("counter_zones")
    val counterZones: Int? = null
) :
    SingleAbstractField(alias, name, type, order, dependency, restriction, required, value)
