package app.core3

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the bytes in memory for the life of the cache; put calls the provider at once. Safe to use
 * from several threads.
 */
class MemoryBytesCache : BytesCache {
    private val entries = ConcurrentHashMap<String, ByteArray>()

    override fun get(id: String): ByteArray? = entries[id]

    override fun put(id: String, bytesProvider: () -> ByteArray) {
        entries[id] = bytesProvider()
    }
}
