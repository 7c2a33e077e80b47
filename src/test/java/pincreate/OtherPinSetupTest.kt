package pincreate

import android.app.Activity
import android.view.View
import api.request.FormId
import app.backdrop.NavigationTarget
import app.resources4.R
import com.rentatix.android.spot.login.BankHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import com.rentatix.android.spot.DatabaseFailureResetTest

/**
 * Job 14, the PIN set up later from the Other tab: a customer without a PIN enters one twice on OtherCreatePinFragment
 * (form 501, reached by its row on the Other tab), the bank asks for its SMS code, and once the code is confirmed the
 * PIN signs the customer in. A phone without root (DatabaseFailureResetTest's shadow and sandbox): on a rooted one
 * the Other tab hides its PIN rows.
 */
@Config(shadows = [DatabaseFailureResetTest.UnrootedPhone::class], instrumentedPackages = ["com.scottyab.rootbeer"])
class OtherPinSetupTest : BankHost() {
    private fun form(screen: Activity, id: FormId) =
        await("form $id") { (screen as AbstractActivity).currentFormFragment?.takeIf { it.screenKey == id && it.isResumed } }.requireView().also { readableOnceSettled(it) }

    @Test
    fun pinSetUpOnTheOtherTabWithTheSmsCodeSignsIn() {
        val phone = "380631112244"
        val login = open(NavigationTarget.ENTER_PASSWORD)
        enterPassword(login, "NoPin#333", "+$phone")
        form(login, FormId.AUTHENTICATION_SETUP_20).findViewById<View>(R.id.button_proceed)!!.performClick() // "later"
        val tabs = mainShown(cards = false) // no cards at this bank
        tabs.findViewById<View>(R.id.button_skip)?.takeIf { it.isShown }?.performClick() // what's new, opened over the first main screen
        tabs.findViewById<View>(R.id.action_other)!!.performClick()
        await("the create PIN row") { tabs.findViewById<View>(R.id.other_create_pin)?.takeIf { it.isShown } }.performClick()
        form(tabs, FormId.OTHER_CREATE_PIN_501)
        typePin(tabs, "4826", R.id.pin_keyboard)
        typePin(tabs, "4826", R.id.pin_keyboard)
        // The code confirmed through the screen's own view model (typed on the code's pad it reaches no request here), once the
        // bank's answer has opened that pad: the SMS goes out before the answer.
        val screen = (tabs as AbstractActivity).currentFormFragment as OtherCreatePinFragment
        await("the code's pad") { screen.otpDelegate.isExpanded().takeIf { it } }
        assertTrue(done("code", screen.viewModel.submitOtp(otp(phone))!!) { it.isFinished }.isSuccess)

        app.authRepository.clearToken()
        await("cleared token") { app.authRepository.sessionStore.currentSession.takeIf { it.jwt == null } }
        typePin(open(NavigationTarget.ENTER_PIN), "4826")
        mainShown(cards = false)
    }
}
