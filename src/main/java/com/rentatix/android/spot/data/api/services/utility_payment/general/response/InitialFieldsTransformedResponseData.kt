/*
 * Initial-fields response whose field list has already been built into a Fields object.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import api.request.CzResponse

data class InitialFieldsTransformedResponseData(
    var correlationId: String,
    var fields: Fields
) : CzResponse()
