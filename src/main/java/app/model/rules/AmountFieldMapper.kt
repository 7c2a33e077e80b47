/*
 * Converts between the API AmountField entity and AmountFieldItem in both directions. Each
 * direction copies the fields one by one and then sets position and externalAlias.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountField

fun AmountField.fromAmountField(): AmountFieldItem {
    // Unlike AmountFieldItem.copy, this shares the dependency and valuesData lists with the
    // source, and suffix is always null.
    return AmountFieldItem(
        alias = alias,
        name = name,
        type = type,
        restriction = restriction,
        dependency = dependency,
        required = required,
        order = order,
        value = value,
        valuesData = valuesData,
        suffix = null,
        amountRestriction = amountRestriction,
        amountMinLimit = amountMinLimit,
        amountMaxLimit = amountMaxLimit
    ).also {
        // The item's position and externalAlias are set after construction because its constructor
        // does not accept them.
        it.position = position
        it.externalAlias = externalAlias
    }
}

/**
 * This mirrors fromAmountField: lists are passed by reference, and position and externalAlias
 * are set after construction.
 */
fun AmountFieldItem.toAmountField(): AmountField =
    AmountField(
        alias = alias,
        name = name,
        type = type,
        restriction = restriction,
        dependency = dependency,
        required = required,
        order = order,
        value = value,
        amountRestriction = amountRestriction,
        amountMinLimit = amountMinLimit,
        amountMaxLimit = amountMaxLimit,
        valuesData = valuesData
    ).apply {
        // this@toAmountField names the source item; inside apply, a bare position would refer to
        // the new AmountField.
        position = this@toAmountField.position
        externalAlias = this@toAmountField.externalAlias
    }
