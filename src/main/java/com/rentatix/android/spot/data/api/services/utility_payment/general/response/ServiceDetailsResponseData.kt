/*
 * Holds the service details response as Gson parses it: the service details object, its commission
 * list and the fields, which are kept as raw key-value maps.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceCommission
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceDetails

/**
 * The fields list may be absent or null, and each of its entries stays an untyped map of JSON keys
 * to values.
 */
data class ServiceDetailsResponseData(
    @SerializedName("service_details") var details: ServiceDetails,
    @SerializedName("service_commissions") var commissions: List<ServiceCommission>,
    @SerializedName("fields") var fields: List<Map<String, Any>>?
) : CzResponse()
