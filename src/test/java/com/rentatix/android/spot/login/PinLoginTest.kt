package com.rentatix.android.spot.login

import app.backdrop.NavigationTarget
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 10: PIN login on EnterPinFragment (form 31) once the session of the device's password login is gone. */
class PinLoginTest : BankHost() {
    @Test
    fun wrongPinIsRefusedThenTheRightOneOpensMain() {
        assertEquals("MAIN", signInByPassword())
        await("stored token") { app.sessionIdHolder.sessionId }
        app.authRepository.clearToken()
        await("cleared token") { app.authRepository.sessionStore.currentSession.takeIf { it.jwt == null } }
        val screen = open(NavigationTarget.ENTER_PIN)
        await("PIN pad") { screen.findViewById<PinPadView>(ViewIds.enter_pin_pin_pad_view)?.takeIf { it.isReadyForInput() } }
        readableOnceSettled(screen.window.decorView)
        typePin(screen, "0000")
        await("the bank's refusal on screen") { shown(screen).takeIf { "Wrong PIN" in it } }
        await("PIN pad ready again") { screen.findViewById<PinPadView>(ViewIds.enter_pin_pin_pad_view)?.takeIf { it.isReadyForInput() } }
        typePin(screen, "1357")
        mainShown()
        assertEquals(2, bank.actions.count { it == "AUTH_PIN" })
        assertEquals("380501234567", bank.phoneOf(await("stored token") { app.sessionIdHolder.sessionId }))
    }
}
