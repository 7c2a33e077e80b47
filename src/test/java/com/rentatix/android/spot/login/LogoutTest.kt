package com.rentatix.android.spot.login

import android.view.View
import api.request.ConnectionState
import app.backdrop.NavigationTarget
import app.resources4.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 16: "Exit" on the Other tab (OtherFragment -> OtherViewModel.scheduleConnectionRefresh) ends the session and connects again without it. */
class LogoutTest : BankHost() {
    @Test
    fun exitClearsTheSessionAndReconnects() {
        enterPassword(screen(NavigationTarget.ENTER_PASSWORD), "Passw0rd!")
        assertEquals("MAIN", nextForm())
        await("session") { app.sessionTracker.sessionId }
        val other = screen(NavigationTarget.OTHER)
        val states = mutableListOf<ConnectionState>()
        app.connectionController.status.observeForever { states += it.status }
        await("exit row") { other.findViewById<View>(R.id.other_exit) }.performClick()
        await("cleared session") { true.takeIf { app.sessionTracker.sessionId == null } }
        assertNull(app.loginRouter.sessionStore.currentSession.udid)
        // The socket is closed and opened again without the session (on the main thread, where its status lives).
        await("reconnection") { states.takeIf { it.takeLast(3) == listOf(ConnectionState.NONE, ConnectionState.CONNECTING, ConnectionState.CONNECTED) } }
    }
}
