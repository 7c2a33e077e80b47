/*
 * Links each household form validation failure to the string resource shown for it. Four of the
 * cases share the mandatory-fields message.
 */
package app.household

import app.resources4.StringResources

enum class FormValidationError(val errorResId: Int) {
    NAME_LENGTH_ERROR(StringResources._195_hh_new_name_length_error),
    NAME_EMPTY_ERROR(StringResources._53_fields_mandatory),
    HOUSE_NUMBER_EMPTY_ERROR(StringResources._53_fields_mandatory),
    SETTLEMENT_EMPTY_ERROR(StringResources._53_fields_mandatory),
    STREET_EMPTY_ERROR(StringResources._53_fields_mandatory),
    ;
}
