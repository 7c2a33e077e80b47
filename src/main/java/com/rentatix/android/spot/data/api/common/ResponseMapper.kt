package com.rentatix.android.spot.data.api.common

import com.rentatix.android.spot.data.api.services.utility_payment.mapper.EvleTorInvalidFieldsException
import api.request.ApiResponse
import api.request.CzResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * map may throw EvleTorInvalidFieldsException. ResponseLiveData catches it along with any
 * other exception from map.
 */
interface ResponseMapper {
    fun <T : CzResponse> createData(data: JsonElement?, clazz: Class<T>): T

    @Throws(EvleTorInvalidFieldsException::class)
    fun <T : CzResponse> map(raw: JsonObject, clazz: Class<T>): ApiResponse<T>
}
