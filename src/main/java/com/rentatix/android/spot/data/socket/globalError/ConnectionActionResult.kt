/*
 * Pairs a ConnectionState with an optional ConnectionError and maps that state onto the
 * ErrorActionResult checks: NONE and FAIL allow a start, CONNECTED counts as completed, and FAIL
 * counts as failed. The companion factories build each state and attach an error only to FAIL
 * results.
 */
package com.rentatix.android.spot.data.socket.globalError

import api.request.ConnectionState
import api.request.SocketConnection

/**
 * Connection state result that associated with action.
 *
 * @property status Actual action state.
 * @property error Contains error if connection is wrong.
 */
data class ConnectionActionResult(
        val status: ConnectionState,
        val error: SocketConnection.ConnectionError?) : ErrorActionResult {

    override fun isActionCanBeStarted(): Boolean {
        // CONNECTING is excluded here, so an attempt already in flight blocks a second one in
        // ConnectionController.connect.
        return status == ConnectionState.NONE || status == ConnectionState.FAIL
    }

    override fun isActionCompleted(): Boolean = status == ConnectionState.CONNECTED

    override fun isActionFailed(): Boolean = status == ConnectionState.FAIL

    companion object {
        fun connectedInstance(): ConnectionActionResult = ConnectionActionResult(ConnectionState.CONNECTED, null)

        fun connectingInstance(): ConnectionActionResult = ConnectionActionResult(ConnectionState.CONNECTING, null)

        fun failInstance(error: SocketConnection.ConnectionError): ConnectionActionResult =
                ConnectionActionResult(ConnectionState.FAIL, error)

        /**
         * A JWT expiry is an ordinary FAIL carrying JWT_EXPIRED, so it also permits a retry.
         */
        fun failJwtInstance(): ConnectionActionResult =
                ConnectionActionResult(ConnectionState.FAIL, SocketConnection.ConnectionError.JWT_EXPIRED)

        fun noneInstance(): ConnectionActionResult = ConnectionActionResult(ConnectionState.NONE, null)
    }
}
