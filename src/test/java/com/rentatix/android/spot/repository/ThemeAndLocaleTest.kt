package com.rentatix.android.spot.repository

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.data.db.entities.AppLocale
import com.rentatix.android.spot.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Job 8: the App applies the dark mode stored by its DarkModeRepository (its first screen is drawn in the night configuration), and its ApplicationLocaleProvider follows the device's language. */
class ThemeAndLocaleTest : CardsHost() {
    @Test
    fun theStoredDarkModeAndTheDeviceLanguageApply() {
        app.themeRepository.saveMode(DarkModeRepository.DarkMode.DARK)
        app.applyTheme() // as at every start (initializeApp)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val splash = launch(Robolectric.buildActivity(SplashActivity::class.java))
        assertEquals(Configuration.UI_MODE_NIGHT_YES, splash.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        app.themeRepository.saveMode(DarkModeRepository.DarkMode.LIGHT)
        app.applyTheme()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        assertEquals(AppLocale.EN, app.localeProvider.locale)
        RuntimeEnvironment.setQualifiers("uk")
        app.onConfigurationChanged(app.resources.configuration)
        assertEquals(AppLocale.UA, app.localeProvider.locale) // the locale every request carries (AbstractService)
    }
}
