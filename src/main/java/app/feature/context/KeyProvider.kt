/*
 * Stores and returns one key blob; loadKey gives null when absent.
 */
package app.feature.context

interface KeyProvider {

    fun saveKey(data: ByteArray)
    fun loadKey(): ByteArray?
}
