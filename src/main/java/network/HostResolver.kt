/*
 * Declares host-name lookup to an InetAddress, failing with UnknownHostException.
 */
package network

import java.net.InetAddress
import java.net.UnknownHostException

interface HostResolver {
    @Throws(UnknownHostException::class)
    fun resolve(host: String): InetAddress
}
