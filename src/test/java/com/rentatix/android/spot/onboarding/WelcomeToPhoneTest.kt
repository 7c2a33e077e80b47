package com.rentatix.android.spot.onboarding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.card3.IdRes
import com.rentatix.android.spot.core_ui.R as CoreUIR
import com.rentatix.android.spot.feature_entry.confirm.ConfirmPhoneScreen
import com.rentatix.android.spot.feature_entry.phone.PhoneScreen
import com.rentatix.android.spot.feature_entry.product.packages.v2.list.RalnoRixScreen
import com.rentatix.android.spot.feature_entry.welcome.WelcomeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 17 (start of the onboarding): ScreenActivity with no feature action runs the registration feature
 * (App.openScreen's fallback), which opens the entry graph on WelcomeScreen; with no registration pending
 * its reset does nothing, "start" leads to the empty phone screen, and the typed number gets the bank's SMS
 * code asked for on the confirmation screen, with the time until a new code may be asked for; a wrong code's banner is closed by its icon.
 */
class WelcomeToPhoneTest : OnboardingHost() {
    @Test
    fun welcomeStartOpensThePhoneScreenAndItsConfirmation() {
        val host = host()
        val welcome = host.resumed<WelcomeScreen>()
        welcome.requireView().findViewById<View>(IdRes.btn_start)!!.press()
        val phone = host.resumed<PhoneScreen>().requireView()
        assertTrue(!welcome.isResumed)
        assertEquals("", phone.findViewById<EditText>(IdRes.phone)!!.text.toString())
        assertFalse("Next on an empty number", phone.findViewById<View>(IdRes.btn_next)!!.isEnabled)
        type(phone.findViewById(IdRes.phone)!!, "507776677")
        phone.findViewById<View>(IdRes.btn_next)!!.press()
        val confirm = host.resumed<ConfirmPhoneScreen>().requireView()
        assertTrue(bank.lastSms("380507776677")!!.contains("Code: "))
        assertTrue(confirm.findViewById<TextView>(CoreUIR.id.hint)!!.text.contains("+380507776677"))
        await("the time until a new code") { confirm.findViewById<TextView>(CoreUIR.id.description)!!.takeIf { it.isShown && it.text.isNotEmpty() } }
        readable(confirm)
        // A wrong code: the bank's "Wrong code" banner, closed by the user, who then types the code of the SMS and gets the bank's packages.
        type(confirm.findViewById(CoreUIR.id.otp)!!, if (otp("380507776677") == "0000") "1111" else "0000")
        closeBanner("Wrong code")
        host.confirmPhone("380507776677")
        host.resumed<RalnoRixScreen>()
    }
}
