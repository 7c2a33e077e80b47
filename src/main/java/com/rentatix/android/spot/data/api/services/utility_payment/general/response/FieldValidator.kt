/*
 * A form check that returns the errors it finds as a set.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

interface FieldValidator {
    fun validate(fields: Fields): Set<FieldValidationError>
}
