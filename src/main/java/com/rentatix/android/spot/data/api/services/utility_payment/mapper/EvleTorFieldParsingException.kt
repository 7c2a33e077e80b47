/*
 * Exception with no message that carries the service id and fields response type it concerns.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldsResponseType

class EvleTorFieldParsingException(
    val serviceId: Long,
    val fieldsType: FieldsResponseType
) : Exception()
