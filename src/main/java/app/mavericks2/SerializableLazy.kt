/*
 * Declares a Lazy that is also Serializable; isInitialized always reports false.
 */
package app.mavericks2

import java.io.Serializable

class SerializableLazy<T>: Lazy<T>, Serializable {

    override val value: T
        get() {
            TODO("Not yet implemented")
        }

    override fun isInitialized(): Boolean {
        return false
    }
}
