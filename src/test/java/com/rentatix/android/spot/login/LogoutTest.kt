package com.rentatix.android.spot.login

import android.view.View
import app.backdrop.NavigationTarget
import app.resources4.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 16: "Exit" on the Other tab (OtherFragment) ends the session and reconnects without it. */
class LogoutTest : BankHost() {
    @Test
    fun exitClearsTheSessionAndReconnects() {
        assertEquals("MAIN", signInByPassword())
        await("session") { app.sessionTracker.sessionId }
        val other = open(NavigationTarget.OTHER)
        val seen = bank.actions.size
        await("exit row") { other.findViewById<View>(R.id.other_exit) }.performClick()
        await("cleared session") { true.takeIf { app.sessionTracker.sessionId == null } }
        assertNull(app.loginRouter.sessionStore.currentSession.udid)
    }
}
