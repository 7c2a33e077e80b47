package com.rentatix.android.spot.login

import androidx.appcompat.app.AppCompatDelegate
import app.injection2.OtherFragment
import app.injection2.OtherViewModel
import com.rentatix.android.spot.repository.DarkModeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 63: the Other tab's dark-mode switch calls OtherViewModel (made by the App's graph for OtherFragment), which stores the mode
 * and sets AppCompat's night mode. Below the screen: the main looper must not run after the switch, or every activity earlier
 * tests left open would be recreated (their pending traversal barriers went with their test's looper).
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
        other.toggleDarkMode(false)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(DarkModeRepository.DarkMode.DARK, app.themeRepository.loadMode())
        assertTrue(other.isDarkModeEnabled(false))
        other.toggleDarkMode(false)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertFalse(other.isDarkModeEnabled(true))
    }
}
