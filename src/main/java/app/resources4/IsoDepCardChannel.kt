package app.resources4

import android.nfc.tech.IsoDep
import java.io.IOException
import uq.c_2

class IsoDepCardChannel(private val isoDep: IsoDep) :
    c_2 {
    /**
     * Returns an empty array if the tag is not connected or the exchange throws IOException.
     */
    override fun b(command: ByteArray): ByteArray {
        var answer = byteArrayOf()
        try {
            if (isoDep.isConnected) {
                answer = isoDep.transceive(command)
            }
        } catch (e: IOException) {
            // A failed exchange yields an empty response
        }
        return answer
    }

    override fun a(): ByteArray {
        return byteArrayOf()
    }
}
