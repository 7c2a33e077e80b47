/*
 * Checks a form's combo box fields and the text fields that rely on them, adding one error for
 * each rule that fails. Each rule scans the lists taken from Fields and, on failure, reports the
 * first offending field with a rule-specific FieldError code.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import com.rentatix.android.spot.data.api.services.utility_payment.entity.ComboBoxField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.TextField

class ComboBoxValidator : FieldValidator {
    override fun validate(fields: Fields): Set<FieldValidationError> {
        val result = HashSet<FieldValidationError>()

        val cbFields = fields.comboBox()
        // A combo box with a null or blank vocabularyId fails this rule. The error names only the
        // first such field, so later ones are not reported.
        if (cbFields.firstOrNull { it.vocabularyId.isNullOrBlank() } != null) {
            result.add(
                FieldValidationError(
                    cbFields.firstOrNull { it.vocabularyId.isNullOrBlank() },
                    FieldError.UP_INVALID_FIELDS_CB_MISSED_VCB_ID
                )
            )
        }

        // Combo boxes restricted as RO or INV get a wrong-restriction error that names the first
        // one found.
        if (cbFields.firstOrNull { it.restriction == FieldRestriction.RO || it.restriction == FieldRestriction.INV } != null) {
            result.add(
                FieldValidationError(
                    cbFields.firstOrNull { it.restriction == FieldRestriction.RO || it.restriction == FieldRestriction.INV },
                    FieldError.UP_INVALID_FIELDS_CB_WRONG_RESTRICTION
                )
            )
        }

        // Required, empty, invisible text fields without a macro can only be filled from a combo box
        val textFieldsDependsOnDropdown =
            fields.text().filter { it.value.isNullOrBlank() && it.required == true && it.restriction == FieldRestriction.INV && it.macros.isNullOrBlank() }

        // Because none is true on an empty list, a form with no combo boxes also fails here if
        // such text fields exist. For example, zero combo boxes plus one required, empty,
        // invisible text field with no macro gives the not-required error on that text field.
        if (cbFields.none { it.required == true } && textFieldsDependsOnDropdown.isNotEmpty()) {
            result.add(
                FieldValidationError(
                    textFieldsDependsOnDropdown.first(),
                    FieldError.UP_INVALID_FIELDS_CB_NOT_REQUIRED_CB_NECESSARY
                )
            )
        }

        if (cbFields.firstOrNull { it.restriction == FieldRestriction.RO || it.restriction == FieldRestriction.INV } != null) {
            result.add(
                FieldValidationError(
                    cbFields.firstOrNull { it.restriction == FieldRestriction.RO || it.restriction == FieldRestriction.INV },
                    FieldError.UP_INVALID_FIELDS_CB_WRONG_RESTRICTION
                )
            )
        }

        // An empty set means none of these rules failed.
        return result
    }
}
