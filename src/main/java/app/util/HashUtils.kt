/*
 * Derives a single decimal check digit from a string through its SHA-256 hex digest.
 */
package app.util

import java.nio.charset.Charset
import java.security.MessageDigest

class HashUtils {

    companion object {

        fun computeChecksumDigit(text: String): Long {

            val sha256 = text
                    .let { sha256Hex(it) }
                    .let { it.toCharArray() }

            val len = sha256.size
            var total: Long = 0

            var i = 0
            while (i < len) {
                // Adds the codes of the 64 lowercase hex characters (48 to 102 each), so the total
                // is non-negative and the modulo gives a value from 0 to 9.
                total += sha256[i++].toLong()
            }

            return Math.abs(total % 10L)
        }

        fun sha256Hex(base: String): String {
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                val hash = digest.digest(base.toByteArray(Charset.forName("UTF-8")))
                val hexString = StringBuilder()
                for (aHash in hash) {
                    // Masking with 0xff stops sign extension, so byte -1 prints as ff, not
                    // ffffffff; single digits get a leading zero.
                    val hex = Integer.toHexString(0xff and aHash.toInt())
                    if (hex.length == 1)
                        hexString.append('0')
                    hexString.append(hex)
                }
                return hexString.toString()
            } catch (ex: Exception) {
                throw RuntimeException(ex)
            }

        }

    }

}
