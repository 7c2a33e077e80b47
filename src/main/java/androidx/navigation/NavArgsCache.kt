/*
 * Holds shared reflection data: the single Bundle parameter signature and a per-class method
 * cache.
 */
package androidx.navigation

import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

internal object NavArgsCache {

    val bundleParamTypes = arrayOf<Class<*>>(Bundle::class.java)

    val methodCache = androidx.collection.ArrayMap<KClass<out NavArgs>, Method>()
}
