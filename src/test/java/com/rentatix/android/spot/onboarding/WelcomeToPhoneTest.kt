package com.rentatix.android.spot.onboarding

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.card3.IdRes
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_entry.phone.PhoneScreen
import com.rentatix.android.spot.feature_entry.welcome.WelcomeScreen
import com.rentatix.android.spot.login.BankHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Job 17 (start of the onboarding): ScreenActivity with no feature action runs the registration feature
 * (App.openScreen's fallback), which opens the entry graph on WelcomeScreen; with no registration pending
 * its reset does nothing, and "start" leads to the empty phone screen.
 */
class WelcomeToPhoneTest : BankHost() {
    private fun screens(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + screens(it.childFragmentManager) }

    @Test
    fun welcomeStartOpensThePhoneScreen() {
        val host = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        connected()
        val welcome = await("welcome") { screens(host.supportFragmentManager).filterIsInstance<WelcomeScreen>().firstOrNull { it.isResumed } }
        welcome.requireView().findViewById<View>(IdRes.btn_start)!!.performClick()
        val phone = await("phone screen") { screens(host.supportFragmentManager).filterIsInstance<PhoneScreen>().firstOrNull { it.isResumed } }
        assertTrue(!welcome.isResumed)
        assertEquals("", phone.requireView().findViewById<EditText>(IdRes.phone)!!.text.toString())
    }
}
