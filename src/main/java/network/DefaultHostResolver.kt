/*
 * Resolves through InetAddress.getByName, which also accepts literal IP address strings.
 */
package network

import java.net.InetAddress
import java.net.UnknownHostException

class DefaultHostResolver : HostResolver {
    @Throws(UnknownHostException::class)
    override fun resolve(host: String): InetAddress = InetAddress.getByName(host)
}
