/*
 * Describes a date-valued field: the shared field data goes by name to SingleAbstractField, and
 * template, locale and date fulfil HasDate.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.Locale

class DateField(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>? = null,
    required: Boolean? = false,
    order: Int? = null,
    value: String? = null,

    @SerializedName("template")
    override val template: String,
    override val locale: Locale?,
    override var date: Date? = null
) : SingleAbstractField(
    alias = alias,
    name = name,
    type = type,
    order = order,
    dependency = dependency,
    restriction = restriction,
    required = required,
    value = value
), HasDate
