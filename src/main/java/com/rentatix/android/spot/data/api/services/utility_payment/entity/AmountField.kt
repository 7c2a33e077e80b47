/*
 * Describes an amount field that passes the common properties to SingleAbstractField and adds
 * Gson-mapped amount limits, a restriction kind and a list of preset values.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

class AmountField(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    value: String? = null,
    @SerializedName("amount_restriction")
    var amountRestriction: AmountUPItemRestriction? = null,
    @SerializedName("amount_min")
    val amountMinLimit: Long? = null,
    @SerializedName("amount_max")
    val amountMaxLimit: Long? = null,
    @SerializedName("values_data")
    val valuesData: List<AmountValuesData>? = null
) :
    SingleAbstractField(alias, name, type, order, dependency, restriction, required, value)
