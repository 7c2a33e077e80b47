/*
 * Defines keyed byte storage whose put supplies bytes lazily through a provider.
 */
package app.core3

interface BytesCache {
    fun get(id: String): ByteArray?
    fun put(id: String, bytesProvider: () -> ByteArray)
}
