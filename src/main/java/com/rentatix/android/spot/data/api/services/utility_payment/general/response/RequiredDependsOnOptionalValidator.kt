/*
 * Flags each required field, combo boxes excepted, that depends on the alias of any optional
 * field.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import com.rentatix.android.spot.data.api.services.utility_payment.entity.ComboBoxField

class RequiredDependsOnOptionalValidator : FieldValidator {

    override fun validate(fields: Fields): Set<FieldValidationError> = hashSetOf<FieldValidationError>().apply {
        fields.required().filterNot {
            it is ComboBoxField
        }.forEach { field ->
            // One error per field is enough, so stop at the first one added
            field.dependency?.intersect(fields.optional().map { it.alias })?.any {
                add(FieldValidationError(field, FieldError.UP_INVALID_FIELDS_REQUIRED_DEPENDS_ON_OPTIONAL))
            }
        }
    }
}
