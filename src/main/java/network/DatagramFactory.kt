/*
 * Declares creation of UDP sockets and of outgoing and incoming packets, letting implementations
 * supply their own instances.
 */
package network

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException

interface DatagramFactory {
    @Throws(SocketException::class)
    fun createSocket(): DatagramSocket
    fun createSendPacket(
        data: ByteArray,
        address: InetAddress,
        port: Int,
    ): DatagramPacket
    fun createReceivePacket(buf: ByteArray): DatagramPacket
}
