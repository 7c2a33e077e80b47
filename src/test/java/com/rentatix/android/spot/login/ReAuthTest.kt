package com.rentatix.android.spot.login

import app.backdrop.NavigationTarget
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import stubs.bank.Bank

/**
 * Job 11: re-auth. The session's token ran out a minute ago and the bank has ended the session while the main screen is
 * open: the next request's 401 brings the re-auth screen (GlobalErrorHandler: a customer whose token may still be
 * renewed -> RE_AUTH_PIN, ReAuthFragment, after a PIN login, RE_AUTH, ReAuthPinFragment, after a password login),
 * which opens a new session and goes back to the main screen.
 */
class ReAuthTest : BankHost() {
    private fun renewedAfterTheSessionRunsOut(reAuth: () -> Unit) {
        val ended = await("stored token") { app.sessionTracker.sessionId }
        val main = Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)).setup()
        try {
            DateTimeUtils.setCurrentMillisOffset(61 * 60_000L) // the app's clock: the token's hour is over
            bank.handle(Bank.Link("back office", null), """{"id":"end-$ended","data":{"session_id":"$ended","cz":{"functional":"AUTH","request":"LOGOUT"}}}""")
            main.get().sharedResourceInitializer.refresh()
            reAuth()
            assertEquals("MAIN", await("main screen") { nextForm().takeIf { !it.startsWith("RE_AUTH") } }) // each refused request asked for re-auth
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
            main.pause().stop() // destroy() trips MainTabFragment.onDestroyView committing after the stop
        }
        assertEquals("380501234567", bank.phoneOf(await("new token") { app.sessionTracker.sessionId?.takeIf { it != ended } }))
    }

    @Test
    fun afterAPasswordLoginThePasswordRenewsTheSession() {
        assertEquals("MAIN", signInByPassword())
        renewedAfterTheSessionRunsOut {
            assertEquals("RE_AUTH", nextForm())
            enterPassword(open(NavigationTarget.RE_AUTH), "Passw0rd!")
        }
    }

    @Test
    fun afterAPinLoginThePinRenewsTheSession() {
        assertEquals("MAIN", signInByPassword())
        app.loginRouter.clearToken()
        await("cleared token") { app.loginRouter.sessionStore.currentSession.takeIf { it.jwt == null } }
        typePin(open(NavigationTarget.ENTER_PIN), "1357")
        assertEquals("MAIN", nextForm())
        renewedAfterTheSessionRunsOut {
            assertEquals("RE_AUTH_PIN", nextForm())
            typePin(open(NavigationTarget.RE_AUTH_PIN), "1357")
        }
    }
}
