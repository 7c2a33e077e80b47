package app.card3

import app.core3.BytesCache

/**
 * Usable anywhere a plain (String) -> ByteArray function is expected.
 */
class FrameLookup(private val bytesCache: BytesCache) : (String) -> ByteArray {
    /**
     * A frame missing from the cache throws NullPointerException; nothing else is handled here.
     */
    override fun invoke(frameId: String): ByteArray = bytesCache.get(frameId)!!
}
