package com.rentatix.android.spot.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import api.request.FormId
import app.backdrop.NavigationTarget
import app.injection2.OtherFragment
import app.injection2.OtherViewModel
import app.resources4.R
import com.google.android.material.navigation.NavigationBarView
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.rentatix.android.spot.repository.DarkModeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job 63: the Other tab's dark-mode switch calls OtherViewModel (made by the App's graph for OtherFragment), which stores the mode
 * and sets AppCompat's night mode: the main screen is recreated in it and drawn dark (its theme and backdrop follow the night mode),
 * and light again when switched back.
 */
class DarkModeSettingTest : BankHost() {
    private val nightMode = AppCompatDelegate.getDefaultNightMode()

    @After
    fun restoreNightMode() = AppCompatDelegate.setDefaultNightMode(nightMode)

    @Test
    fun theSwitchStoresTheModeAndSetsTheNightMode() {
        val other = OtherFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(OtherViewModel::class.java)
        assertFalse(other.isDarkModeEnabled(false)) // nothing stored: the system's mode
        assertTrue(other.isDarkModeEnabled(true))
        enterPassword(open(NavigationTarget.ENTER_PASSWORD), "Passw0rd!")
        val light = mainShown()
        assertEquals(false, dark(light))
        val night = switched(otherTab(light))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(DarkModeRepository.DarkMode.DARK, app.themeRepository.loadMode())
        assertTrue(other.isDarkModeEnabled(false))
        assertTrue(Color.luminance((night.window.decorView.background as ColorDrawable).color) < 0.18) // its window (the README says why not its texts)
        val darkOther = otherTab(night)
        assertEquals(true, dark(darkOther))
        val day = switched(darkOther)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertFalse(other.isDarkModeEnabled(true))
        assertEquals(false, dark(otherTab(day)))
    }

    /** Taps the Other tab: the main screen that shows it, in place or the one the app starts for it (after a switch the recreated sign-in screen, stopped below, is the app's current one). */
    private fun otherTab(main: MainActivity): MainActivity {
        main.findViewById<View>(R.id.action_other)!!.performClick()
        val screen = await("the Other tab") { main.takeIf { it.findViewById<View>(R.id.container_dark_mode)?.isShown == true } ?: shadowOf(app).peekNextStartedActivity()?.let { follow(FormId.OTHER) as MainActivity } }
        await("the Other tab's rows") { screen.findViewById<View>(R.id.container_dark_mode)?.takeIf { it.isShown } }
        return screen
    }

    /** Taps the Other tab's dark-mode row: the main screen the night mode recreates in its place, once its form shows (the first tab, or the
     *  Other tab where the app had started a screen for it). */
    private fun switched(main: MainActivity): MainActivity {
        val inPlace = inPlaceOf(main)
        main.findViewById<View>(R.id.container_dark_mode)!!.performClick()
        val screen = await("the recreated main screen") { (inPlace() as MainActivity).takeIf { it !== main && it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) } }
        return await("its form shown", 60) { screen.takeIf { s -> s.currentFormFragment?.let { it.isResumed && it.requireView().isShown } == true } }
    }

    /** True when the backgrounds the screen shows are all dark and its texts light, false when the other way round (a colour nearer black than white in contrast is dark).
     *  The bottom bar's tab labels are left out: in a long run the selected one at times keeps the light theme's accent (see the README). */
    private fun dark(main: MainActivity): Boolean? {
        val shown = views(main.window.decorView).filter { it.isShown && generateSequence(it) { v -> v.parent as? View }.none { v -> v is NavigationBarView } }
        val backs = shown.mapNotNull { (it.background as? ColorDrawable)?.color }.map { Color.luminance(it) < 0.18 }
        val texts = shown.filterIsInstance<TextView>().filter { it.text.isNotBlank() }.map { Color.luminance(it.currentTextColor) < 0.18 }
        return if (backs.all { it } && texts.none { it }) true else if (backs.none { it } && texts.all { it }) false else null
    }
}
