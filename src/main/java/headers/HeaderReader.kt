/*
 * Reads header lines from a buffered source until a blank line, with every line drawing on one
 * shared length budget.
 */
package headers

import java.io.EOFException

import okhttp3.Headers
import okio.BufferedSource

class HeaderReader(
    private val source: BufferedSource
) {
    // Limit each header to 256 KiB.
    private var headerLimit = HEADER_LIMIT.toLong()

    @Throws(EOFException::class)
    fun readHeaders(): Headers {
        val headers = Headers.Builder()
        while (true) {
            val line: String = readLine()
            if (line.isEmpty()) break
            headers.add(line)
        }
        return headers.build()
    }

    @Throws(EOFException::class)
    fun readLine(): String {
        val line: String = source.readUtf8LineStrict(headerLimit)
        // Subtracting here makes the limit cover all lines this instance reads. For example, a
        // 100-character first line leaves 262044 for the next one.
        headerLimit -= line.length
        return line
    }

    companion object {
        private const val HEADER_LIMIT = 256 * 1024
    }
}
