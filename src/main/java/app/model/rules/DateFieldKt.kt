/*
 * Maps between the API DateField and the model DateFieldItem, pairing dependency with dependencies
 * and copying position and externalAlias after construction. fromDateField passes no hint, so the
 * item's hint is null.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.DateField

fun DateField.fromDateField(): DateFieldItem = DateFieldItem(
    alias = alias,
    name = name,
    type = type,
    restriction = restriction,
    dependency = dependency,
    required = required,
    order = order,
    value = value,
    template = template,
    locale = locale,
    date = date
).also {
    it.position = position
    it.externalAlias = externalAlias
}

/**
 * DateField takes no hint, so the item's hint is dropped.
 */
fun DateFieldItem.toDateField(): DateField = DateField(
    alias = alias,
    name = name,
    type = type,
    restriction = restriction,
    dependency = dependencies,
    required = required,
    order = order,
    value = value,
    template = template,
    locale = locale,
    date = date
).also {
    it.position = position
    it.externalAlias = externalAlias
}
