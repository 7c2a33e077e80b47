package com.rentatix.android.spot.login

import android.app.Activity
import android.view.View
import api.request.FormId
import app.backdrop.NavigationTarget
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import androidx.fragment.app.FragmentActivity
import com.rentatix.android.spot.DatabaseFailureResetTest
import org.robolectric.annotation.Config

/**
 * Job 14: quick-login setup. A customer without a PIN signs in by password and the bank asks for the setup (form 20):
 * "PIN" on AuthAlternativesFragment, the PIN twice on CreatePinFragment (21), then PinCreatedFragment (22) sends it
 * with the password (SET_CREDENTIALS) and the main screen opens; from then on the PIN signs the customer in.
 * A phone without root (DatabaseFailureResetTest's shadow and sandbox): on a rooted one form 20 hides its PIN and fingerprint choices.
 */
@Config(shadows = [DatabaseFailureResetTest.UnrootedPhone::class], instrumentedPackages = ["com.scottyab.rootbeer"])
class QuickLoginSetupTest : BankHost() {
    private fun form(screen: Activity, id: FormId) =
        await("form $id") { (screen as AbstractActivity).currentFormFragment?.takeIf { it.screenKey == id && it.isResumed } }.requireView().also { readableOnceSettled(it) }

    /** The bank serves every test of this class: each test reads only the actions asked for during it. */
    @Before
    fun freshActions() = bank.actions.clear()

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

        app.authRepository.clearToken()
        await("cleared token") { app.authRepository.sessionStore.currentSession.takeIf { it.jwt == null } }
        typePin(open(NavigationTarget.ENTER_PIN), "2580")
        mainShown(cards = false) // no cards at this bank
        assertEquals("380631112244", bank.phoneOf(await("stored token") { app.sessionIdHolder.sessionId }))
    }

    /** Fingerprint chosen after the PIN: PinCreatedFragment's touch option starts the device's prompt; once the sensor accepts the finger,
     *  TouchCreatedFragment (26) opens, hides the PIN link (the PIN is set) and its proceed sends the credentials, then the main screen opens. */
    @Test
    fun fingerprintChosenAfterThePinOpensTouchCreated() {
        val screen = open(NavigationTarget.ENTER_PASSWORD)
        enterPassword(screen, "NoPin#444", "+380631112255")
        form(screen, FormId.AUTHENTICATION_SETUP_20).findViewById<View>(ViewIds.text_pin)!!.performClick()
        form(screen, FormId.CREATE_PIN_21)
        typePin(screen, "2580")
        typePin(screen, "2580")
        form(screen, FormId.PIN_CREATED_22).findViewById<View>(ViewIds.text_touch)!!.performClick()
        touchTheSensor(screen as FragmentActivity, ((screen as AbstractActivity).currentFormFragment as pincreated.PinCreatedFragment).viewModel.authPresenter)
        val touchCreated = form(screen, FormId.TOUCH_CREATED_26)
        assertEquals(View.GONE, touchCreated.findViewById<View>(ViewIds.text_pin)!!.visibility)
        touchCreated.findViewById<View>(ViewIds.button_proceed)!!.performClick()
        mainShown(cards = false)
        assertEquals(listOf("AUTHENTICATION", "SET_CREDENTIALS"), bank.actions.filter { it in setOf("AUTHENTICATION", "SET_CREDENTIALS") })
    }
}
