package com.rentatix.android.spot.data.api.services.utility_payment.entity

import ay.c_2

/**
 * Passes order ahead of dependency to SingleAbstractField, the reverse of this constructor's own
 * order. Every amount-specific property defaults to null.
 */
class AmountField(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    value: String? = null,
    @c_2("amount_restriction")
    var amountRestriction: AmountUPItemRestriction? = null,
    @c_2("amount_min")
    val amountMinLimit: Long? = null,
    @c_2("amount_max")
    val amountMaxLimit: Long? = null,
    @c_2("values_data")
    val valuesData: List<AmountValuesData>? = null
) :
    SingleAbstractField(alias, name, type, order, dependency, restriction, required, value)
