/*
 * Writes a Fields as a flat JSON array of all its fields in position order. Descriptors,
 * validators and errors are not written, and null becomes JSON null.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import app.util.GsonProvider
import java.lang.reflect.Type

class FieldsSerializer : JsonSerializer<Fields?> {

    override fun serialize(src: Fields?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        if (src == null) {
            return JsonNull()
        }
        return GsonProvider.gson.toJsonTree(src.all())
    }
}
