package com.rentatix.android.spot.login

import android.widget.EditText
import app.backdrop.NavigationTarget
import app.resources4.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 9: password login on EnterPasswordFragment (form 10, AuthActivity) against the bank. */
class PasswordLoginTest : BankHost() {
    @Test
    fun wrongPasswordIsRefusedThenTheRightOneOpensMainWithTheBanksSession() {
        val screen = open(NavigationTarget.ENTER_PASSWORD)
        val password = screen.findViewById<EditText>(R.id.text_password)!!
        readable(screen.window.decorView)
        enterPassword(screen, "Wrong0ne!")
        await("the bank's refusal on screen") { shown(screen).takeIf { "Wrong password" in it } }
        assertEquals("", password.text.toString())
        assertEquals(null, app.sessionIdHolder.sessionId)

        enterPassword(screen, "Passw0rd!")
        mainShown()
        val token = await("stored token") { app.sessionIdHolder.sessionId }
        assertEquals("380501234567", bank.phoneOf(token))
    }
}
