/*
 * Exception with no message that carries a service id, a fields response type and the field
 * validation errors. The errors are held as a Set.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldsResponseType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.FieldValidationError

class EvleTorInvalidFieldsException(
    val serviceId: Long,
    val fieldsType: FieldsResponseType,
    val errors: Set<FieldValidationError>
) : Exception()
