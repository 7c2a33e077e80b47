/*
 * Defers decoding a frame's id into bytes until invoked. Every invoke calls the decoder again,
 * with no caching.
 */
package app.mapping

import app.registration.RegistrationApi

class LazyBytesInvoker(
    private val decoder: (String) -> ByteArray,
    private val frameData: RegistrationApi.FrameData
) : () -> ByteArray {
    override fun invoke(): ByteArray {
        return decoder(frameData.id)
    }
}
