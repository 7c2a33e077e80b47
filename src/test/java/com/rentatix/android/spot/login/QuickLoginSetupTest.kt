package com.rentatix.android.spot.login

import android.app.Activity
import android.view.View
import api.request.FormId
import app.backdrop.NavigationTarget
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 14: quick-login setup. A customer without a PIN signs in by password and the bank asks for the setup (form 20):
 * "PIN" on AuthAlternativesFragment, the PIN twice on CreatePinFragment (21), then PinCreatedFragment (22) sends it
 * with the password (SET_CREDENTIALS) and the main screen opens; from then on the PIN signs the customer in.
 */
class QuickLoginSetupTest : BankHost() {
    private fun form(screen: Activity, id: FormId) =
        await("form $id") { (screen as AbstractActivity).currentFormFragment?.takeIf { it.screenKey == id && it.isResumed } }.requireView()

    @Test
    fun pinChosenAfterThePasswordIsSetUpAndThenSignsIn() {
        val screen = open(NavigationTarget.ENTER_PASSWORD)
        enterPassword(screen, "NoPin#333", "+380631112244")
        form(screen, FormId.AUTHENTICATION_SETUP_20).findViewById<View>(ViewIds.text_pin)!!.performClick()
        form(screen, FormId.CREATE_PIN_21)
        typePin(screen, "2580")
        typePin(screen, "2580")
        form(screen, FormId.PIN_CREATED_22).findViewById<View>(ViewIds.button_proceed)!!.performClick()
        mainShown(cards = false) // no cards at this bank
        assertEquals(listOf("AUTHENTICATION", "SET_CREDENTIALS"), bank.actions.filter { it in setOf("AUTHENTICATION", "SET_CREDENTIALS") })

        app.loginRouter.clearToken()
        await("cleared token") { app.loginRouter.sessionStore.currentSession.takeIf { it.jwt == null } }
        typePin(open(NavigationTarget.ENTER_PIN), "2580")
        mainShown(cards = false) // no cards at this bank
        assertEquals("380631112244", bank.phoneOf(await("stored token") { app.sessionTracker.sessionId }))
    }
}
