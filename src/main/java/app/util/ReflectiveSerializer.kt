/*
 * Gson serializer that writes only fields marked with TemplateHashPart. It recurses through
 * unannotated non-primitive fields declared in classes whose package name contains
 * com.rentatix.android.spot. Each serialize call walks src's declared fields by reflection.
 * Annotated primitives are written as strings, and other annotated values are written through
 * gson.toJsonTree. Nested objects are walked recursively and kept only if they yield at least one
 * key. A per-thread identity set records the objects on the current walk, so a reference cycle is
 * skipped instead of recursing forever.
 */
package app.util

import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart
import java.lang.reflect.Type
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.reflect.KClass
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class ReflectiveSerializer<T>(
    private val gson: Gson
) : JsonSerializer<T> {

    // Objects currently being walked on this thread, compared by identity.
    private val visiting = object : ThreadLocal<MutableSet<Any>>() {
        // Identity comparison means distinct objects with equal equals(), such as equal data
        // classes, are each walked. Being thread-local, the set is never shared between concurrent
        // serializations.
        override fun initialValue(): MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    }

    override fun serialize(src: T, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val json = JsonObject()
        // Fields are serialized even when src is already on the walk; added only records whether
        // this call owns the removal in finally.
        val added = src != null && visiting.get().add(src as Any)
        try {
            serializeFields(gson, json, src)
        } finally {
            if (added) visiting.get().remove(src as Any)
        }
        return json
    }

    private fun serializeFields(gson: Gson, json: JsonObject, src: Any?) {
        // A null or enum value produces no fields, leaving an empty JsonObject.
        if (src != null && !src::class.isEnum()) {
            src.javaClass.declaredFields.forEach {
                if (!it.isAccessible) {
                    it.isAccessible = true
                }
                val hasTemplateHashPartAnnotation = it.annotations.any { ann -> ann is TemplateHashPart }
                // Only JVM primitive types match; String and boxed types take the other branches.
                val isPrimitiveOrString = it.type.isPrimitive
                val isSpotDirectory = it.declaringClass.`package`?.toString()?.contains("com.rentatix.android.spot") ?: false

                val fieldValue = it.get(src)

                if (hasTemplateHashPartAnnotation) {
                    if (fieldValue != null) {
                        if (isPrimitiveOrString) {
                            // Annotated primitives become JSON strings, e.g. an Int 5 is written
                            // as "5", not 5.
                            json.addProperty(it.name, fieldValue.toString())
                        } else {
                            json.add(it.name, gson.toJsonTree(fieldValue))
                        }
                    }
                } else if (!isPrimitiveOrString && isSpotDirectory && fieldValue != null && visiting.get().add(fieldValue)) {
                    // Only values not already on the current walk are entered, which breaks
                    // reference cycles.
                    val jsonObject = JsonObject()
                    try {
                        serializeFields(gson, jsonObject, fieldValue)
                    } finally {
                        visiting.get().remove(fieldValue)
                    }
                    // A nested object with no annotated content anywhere below it is left out
                    // entirely.
                    if (jsonObject.keySet().isNotEmpty()) {
                        json.add(it.name, jsonObject)
                    }
                }
            }
        }
    }

    /**
     * Matches when a direct Kotlin supertype is named kotlin.Enum.
     */
    private fun KClass<out Any>.isEnum() =
        this.supertypes.any { (it.classifier as KClass<out Any>).qualifiedName == "kotlin.Enum" }
}
