/*
 * Service list response: Gson fills the list of service descriptions from the "services" JSON key,
 * on top of the CzResponse base.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceDescription

data class ServicesResponseData(@SerializedName("services") var services: List<ServiceDescription>) : CzResponse()
