package com.rentatix.android.spot.login

import android.app.Activity
import api.request.FormId
import app.backdrop.NavigationTarget
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.bank.Bank

/**
 * Job 11: re-auth. The session's token ran out a minute ago and the bank has ended the session while the main screen is
 * open: the next request's 401 brings the re-auth screen (GlobalErrorHandler: a customer whose token may still be
 * renewed -> RE_AUTH_PIN, ReAuthFragment, after a PIN login, RE_AUTH, ReAuthPinFragment, after a password login),
 * which opens a new session and goes back to the main screen.
 */
class ReAuthTest : BankHost() {
    private fun renewedAfterTheSessionRunsOut(form: FormId, reAuth: (Activity) -> Unit) {
        val ended = await("stored token") { app.sessionIdHolder.sessionId }
        val main = mainShown()
        try {
            DateTimeUtils.setCurrentMillisOffset(61 * 60_000L) // the app's clock: the token's hour is over
            bank.handle(Bank.Link("back office", null), """{"id":"end-$ended","data":{"session_id":"$ended","cz":{"functional":"AUTH","request":"LOGOUT"}}}""")
            main.sharedResourceInitializer.refresh()
            val screen = follow(form) as AbstractActivity // each refused request asks for it: the last one opens
            assertTrue(await("the re-auth form") { screen.currentFormFragment?.takeIf { it.screenKey == form && it.isResumed }?.requireView()?.isShown })
            readableOnceSettled(screen.window.decorView)
            reAuth(screen)
            mainShown()
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
        assertEquals("380501234567", bank.phoneOf(await("new token") { app.sessionIdHolder.sessionId?.takeIf { it != ended } }))
    }

    @Test
    fun afterAPasswordLoginThePasswordRenewsTheSession() {
        enterPassword(open(NavigationTarget.ENTER_PASSWORD), "Passw0rd!")
        renewedAfterTheSessionRunsOut(FormId.RE_AUTH) {
            await("the session's phone") { shown(it).takeIf { s -> "+38 (050) 123 - 45 - 67" in s } } // not to be changed
            enterPassword(it, "Passw0rd!")
        }
    }

    @Test
    fun afterAPinLoginThePinRenewsTheSession() {
        assertEquals("MAIN", signInByPassword())
        await("stored token") { app.sessionIdHolder.sessionId }
        app.authRepository.clearToken()
        await("cleared token") { app.authRepository.sessionStore.currentSession.takeIf { it.jwt == null } }
        typePin(open(NavigationTarget.ENTER_PIN), "1357")
        renewedAfterTheSessionRunsOut(FormId.RE_AUTH_PIN) { typePin(it, "1357") }
    }
}
