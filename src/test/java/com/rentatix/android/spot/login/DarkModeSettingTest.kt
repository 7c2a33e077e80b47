package com.rentatix.android.spot.login

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import app.backdrop.NavigationTarget
import app.resources4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 63: the Other tab's dark-mode setting (OtherFragment -> OtherViewModel.toggleDarkMode) switches the theme and is kept. */
class DarkModeSettingTest : BankHost() {
    @After
    fun followSystem() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun darkModeSwitchTurnsTheThemeDarkAndIsKept() {
        assertEquals("MAIN", signInByPassword())
        val other = open(NavigationTarget.OTHER)
        assertFalse(await("switch") { other.findViewById<SwitchCompat>(R.id.switch_dark_mode) }.isChecked)
        other.findViewById<View>(R.id.container_dark_mode)!!.performClick()
        await("night mode") { true.takeIf { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES } }
        val again = open(NavigationTarget.OTHER)
        assertTrue(await("switch") { again.findViewById<SwitchCompat>(R.id.switch_dark_mode) }.isChecked)
    }
}
