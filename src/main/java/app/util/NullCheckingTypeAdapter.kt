/*
 * Wraps another Gson adapter and, after each read, rejects objects whose non-nullable Kotlin
 * properties came out null.
 */
package app.util

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.full.memberProperties

class NullCheckingTypeAdapter<T>(private val delegate: TypeAdapter<T>, private val type: TypeToken<T>) : TypeAdapter<T>() {

    override fun read(input: JsonReader): T? {
        val model = delegate.read(input)

        model?.let {
            val rawType = type.rawType.kotlin
            // Checks all member properties reflectively, inherited ones included, so a class with
            // val id: String read from {} fails listing [id]. A null top-level result skips the
            // check.
            val wrongFields = rawType.memberProperties.filter {
                !it.returnType.isMarkedNullable && it.get(model) == null
            }.map { it.name }

            if (wrongFields.any()) {
                throw JsonParseException("Value of non-nullable fields is null! Wrong fields: $wrongFields")
            }
        }

        return model
    }

    override fun write(out: JsonWriter, value: T?) {
        delegate.write(out, value)
    }

}
