package app.card3

import app.core3.BytesCache

/**
 * Usable anywhere a plain (String) -> ByteArray function is expected.
 */
class FrameLookup(private val bytesCache: BytesCache) : (String) -> ByteArray {
    /**
     * Misses and failures are left to BytesCache.get; none are handled here.
     */
    override fun invoke(frameId: String): ByteArray = bytesCache.get(frameId)
}
