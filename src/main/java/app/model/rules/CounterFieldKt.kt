/*
 * Converts counter fields both ways between the API entity CounterField and the model
 * CounterUPItemField, mapping dependencies to dependency and counterValues to values.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterField

internal fun CounterUPItemField.toCounterField(): CounterField = CounterField(
    alias = alias,
    name = name,
    type = type,
    restriction = restriction,
    dependency = dependencies,
    required = required,
    order = order,
    values = counterValues,
    counterRestriction = counterRestriction,
    counterType = counterType,
    counterZones = counterZones
).also {
    // Neither constructor takes position or externalAlias, so both are assigned on the built
    // object afterwards.
    it.position = position
    it.externalAlias = externalAlias
}

internal fun CounterField.fromCounterField(): CounterUPItemField = CounterUPItemField(
    alias = alias,
    name = name,
    type = type,
    restriction = restriction,
    dependency = dependency,
    required = required,
    order = order,
    counterValues = values,
    counterRestriction = counterRestriction,
    counterType = counterType,
    counterZones = counterZones
).also {
    it.position = position
    it.externalAlias = externalAlias
}
