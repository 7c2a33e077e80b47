/*
 * Converts between the API SelectField entity and SelectFieldItem. Fields pass through unchanged,
 * and position and externalAlias are set after construction.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.SelectField

/**
 * The dependency and valuesData lists are shared with the source, not copied as in
 * SelectFieldItem.copy.
 */
fun SelectField.fromSelectField(): SelectFieldItem =
    SelectFieldItem(
        alias = alias,
        name = name,
        type = type,
        restriction = restriction,
        dependency = dependency,
        required = required,
        order = order,
        value = value,
        valuesData = valuesData
    ).also {
        it.position = position
        it.externalAlias = externalAlias
    }

/**
 * This is the reverse of fromSelectField: lists go over as they are, and position and
 * externalAlias are set afterwards.
 */
fun SelectFieldItem.toSelectField(): SelectField =
    SelectField(
        alias = alias,
        name = name,
        type = type,
        restriction = restriction,
        dependency = dependency,
        required = required,
        order = order,
        value = value,
        valuesData = valuesData
    ).apply {
        // this@toSelectField names the source item; inside apply, a bare position refers to the
        // new SelectField.
        position = this@toSelectField.position
        externalAlias = this@toSelectField.externalAlias
    }
