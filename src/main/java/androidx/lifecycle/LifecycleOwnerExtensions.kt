/*
 * Exposes an owner's lifecycle scope by delegating to the shared scope of its Lifecycle.
 */
package androidx.lifecycle

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = this.lifecycle.coroutineScope
