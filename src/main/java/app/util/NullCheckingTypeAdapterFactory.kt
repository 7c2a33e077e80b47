/*
 * Installs NullCheckingTypeAdapter for every Kotlin class Gson handles, including nested property
 * types.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class NullCheckingTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Fetching the delegate past this factory keeps the factory from calling itself endlessly.
        val delegate = gson.getDelegateAdapter(this, type)

        // only Kotlin classes carry the kotlin.Metadata annotation
        val isDataClass = type.rawType.declaredAnnotations
            .any { annotation -> annotation.annotationClass.qualifiedName == "kotlin.Metadata" }

        // Returning null lets Gson use its other factories for non-Kotlin types.
        return if (isDataClass) NullCheckingTypeAdapter<T>(delegate, type) else null
    }
}
