/*
 * Adapts an IsoDep connection to the EMV library's IProvider by sending raw commands and returning
 * the responses.
 */
package app.resources4

import android.nfc.tech.IsoDep
import java.io.IOException
import com.github.devnied.emvnfccard.parser.IProvider

class IsoDepCardChannel(private val isoDep: IsoDep) :
    IProvider {
    override fun transceive(command: ByteArray): ByteArray {
        // Stays empty when the tag is disconnected or the exchange throws IOException, so the
        // caller gets an empty array instead of an exception.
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

    /**
     * Returns no ATR, which CardNumberTagCallback turns off reading.
     */
    override fun getAt(): ByteArray {
        return byteArrayOf()
    }
}
