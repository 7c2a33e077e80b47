/*
 * Wraps socket connect and disconnect so that a new connection attempt starts only from an idle or
 * failed state. Each step is published as a ConnectionActionResult in one LiveData, which starts
 * at NONE. Callers observe the returned status, and disconnect resets it to NONE so a later
 * connect can run again.
 */
package com.rentatix.android.spot.data.socket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rentatix.android.spot.data.socket.globalError.ConnectionActionResult

import api.request.SocketConnection

class ConnectionController(private val socketConnection: SocketConnection) {
    /**
     * LiveData that notifies about controlled action with connection.
     */
    val status = MutableLiveData<ConnectionActionResult>()

    init {
        status.value = ConnectionActionResult.noneInstance()
    }

    /**
     * Returns the same status LiveData whether or not an attempt was started, so a call made while
     * CONNECTING or CONNECTED leaves the state untouched.
     */
    fun connect(deviceId: String?): LiveData<ConnectionActionResult> {
        synchronized(this) {
            status.value?.let { actionResult ->
                if (actionResult.isActionCanBeStarted()) {
                    status.value = ConnectionActionResult.connectingInstance()
                    socketConnection.connect(deviceId, {
                        status.value = ConnectionActionResult.connectedInstance()
                    }, object : SocketConnection.ErrorListener {
                        override fun onFail(error: SocketConnection.ConnectionError) {
                            status.value = ConnectionActionResult.failInstance(error)
                        }

                        override fun onJwtExpired() {
                            status.value = ConnectionActionResult.failJwtInstance()
                        }
                    })
                }
            }
        }
        return status
    }

    fun disconnect() {
        synchronized(this) {
            // Resetting to NONE is what lets the next connect() pass isActionCanBeStarted and
            // begin a fresh attempt.
            status.value = ConnectionActionResult.noneInstance()
            socketConnection.disconnect()
        }
    }
}
