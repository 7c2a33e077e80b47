/*
 * Pairs a field with the rule it broke. The field is nullable, which fits the firstOrNull results
 * that ComboBoxValidator passes in.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AbstractField

data class FieldValidationError(
    val field: AbstractField?,
    val error: FieldError,
)
