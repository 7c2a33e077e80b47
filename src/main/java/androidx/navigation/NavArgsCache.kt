package androidx.navigation

import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

internal object NavArgsCache {

    /**
     * Signature used to find fromBundle: exactly one Bundle parameter.
     */
    val bundleParamTypes = arrayOf<Class<*>>(Bundle::class.java)

    val methodCache = j0.a_2<KClass<out NavArgs>, Method>()
}
