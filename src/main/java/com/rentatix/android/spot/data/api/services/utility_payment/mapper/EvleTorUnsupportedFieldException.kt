/*
 * Exception with no message that carries a service id and the raw type string.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

class EvleTorUnsupportedFieldException(
    val serviceId: Long,
    val upType: String
) : Exception()
