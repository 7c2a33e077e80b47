/*
 * A zero-argument function that reads the bytes for the frame's id through the supplied reader
 * each time it is invoked, with no caching.
 */
package app.mapping

import app.registration.RegistrationApi

class ResourceBytesProvider(
    private val readBytes: (String) -> ByteArray,
    private val frame: RegistrationApi.FrameData
) : Function0<ByteArray> {
    override operator fun invoke(): ByteArray = readBytes(frame.id)
}
