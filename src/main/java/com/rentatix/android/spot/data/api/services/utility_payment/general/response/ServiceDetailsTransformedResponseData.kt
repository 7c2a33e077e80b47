/*
 * Pairs service details with fields held as a single Fields object rather than raw maps; the
 * fields may be null.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import api.request.CzResponse
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceDetails

data class ServiceDetailsTransformedResponseData(
    var details: ServiceDetails,
    var fields: Fields?
) : CzResponse()
