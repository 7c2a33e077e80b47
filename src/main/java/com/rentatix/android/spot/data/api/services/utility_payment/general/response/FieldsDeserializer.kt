/*
 * Turns a JSON array of field objects into a Fields instance by reading it as generic maps, then
 * building each field through the factory provider.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import com.rentatix.android.spot.data.api.services.utility_payment.mapper.PayHubDateFormatter
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.PayHubDateTemplateMapper
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.UPItemFactoryProvider
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import app.util.GsonProvider
import java.lang.reflect.Type

class FieldsDeserializer : JsonDeserializer<Fields> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Fields {
        // Reads with a separate shared Gson instead of the passed context. A null or JSON-null
        // input yields null here, which the map extension turns into an empty Fields. The service
        // id is 0 and the response type defaults to START.
        val token = TypeToken.getParameterized(List::class.java, TypeToken.getParameterized(Map::class.java, String::class.java, Any::class.java).type).type
        return GsonProvider.gson.fromJson<List<Map<String, Any>>>(json, token)
            .map(0L, factoryProvider = UPItemFactoryProvider(PayHubDateFormatter(PayHubDateTemplateMapper())))
    }
}
