/*
 * Builds a NavArgs instance on first access by calling the class's static fromBundle(Bundle)
 * through reflection, then keeps returning that instance. The method lookup is shared through
 * NavArgsCache, so each class is searched once across all instances.
 */
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

class NavArgsLazy<Args : NavArgs>(
        private val navArgsClass: KClass<Args>,
        private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    /**
     * Stays null until value first succeeds; if the producer or the call throws, the next access
     * tries again.
     */
    private var cached: Args? = null

    override val value: Args
        get() {
            var args = cached

            if (args == null) {
                val bundle = argumentProducer()

                // The generated fromBundle method is looked up once per class
                var method =
                        NavArgsCache.methodCache.get(navArgsClass)
                if (method == null) {
                    // getMethod throws NoSuchMethodException when the class has no public
                    // fromBundle(Bundle).
                    method = navArgsClass.java.getMethod(
                            "fromBundle",
                            *NavArgsCache.bundleParamTypes
                    )
                    NavArgsCache.methodCache[navArgsClass] = method
                }
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, bundle) as Args
                cached = args
            }
            return args
        }

    override fun isInitialized(): Boolean = cached != null
}
