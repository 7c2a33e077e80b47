/*
 * Declares a suspending sink that receives values of type T one at a time.
 */
package androidx.lifecycle

interface Emitter<T> {
    suspend fun emit(value: T)
}
