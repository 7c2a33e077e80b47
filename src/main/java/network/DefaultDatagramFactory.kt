/*
 * Builds plain java.net UDP objects: a socket on an ephemeral local port, send packets covering
 * the whole data array, and receive packets using the whole buffer.
 */
package network

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException

class DefaultDatagramFactory : DatagramFactory {
    @Throws(SocketException::class)
    override fun createSocket() = DatagramSocket()

    override fun createSendPacket(
        data: ByteArray,
        address: InetAddress,
        port: Int,
    ): DatagramPacket = DatagramPacket(data, data.size, address, port)

    /**
     * Datagrams longer than buf are truncated on receive.
     */
    override fun createReceivePacket(buf: ByteArray): DatagramPacket =
        DatagramPacket(buf, buf.size)
}
