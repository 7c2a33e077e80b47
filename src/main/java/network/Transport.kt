/*
 * Pairs a Channel property with a parameterless connect call returning nothing.
 */
package network

import core.Channel

interface Transport {
    val channel: Channel
    fun connect()
}
