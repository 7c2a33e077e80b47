/*
 * Saves the dark mode choice in PrefsStore as a string under one key and maps it back to the enum
 * when loading. Reading turns null, or any string other than the light and dark values, into
 * UNSPECIFIED.
 */
package com.rentatix.android.spot.repository

import app.device.PrefsStore

internal class DarkModeRepository(val prefsRepo: PrefsStore) {

    companion object {
        private const val STATE_DARK = "state_dark"
        private const val STATE_LIGHT = "state_light"
        private const val STATE_UNSPECIFIED = "state_unspecified"
        private const val PREF_DARK_MODE = "dark_mode_state"
    }

    enum class DarkMode {
        UNSPECIFIED, LIGHT, DARK
    }

    /**
     * STATE_UNSPECIFIED has no branch of its own; it reaches UNSPECIFIED through else.
     */
    fun fromPrefValue(s: String?): DarkMode {
        return when (s) {
            STATE_LIGHT -> DarkMode.LIGHT
            STATE_DARK -> DarkMode.DARK
            else -> DarkMode.UNSPECIFIED
        }
    }

    fun toPrefValue(mode: DarkMode): String {
        return when (mode) {
            DarkMode.UNSPECIFIED -> STATE_UNSPECIFIED
            DarkMode.LIGHT -> STATE_LIGHT
            DarkMode.DARK -> STATE_DARK
        }
    }

    fun loadMode(): DarkMode {
        return fromPrefValue(prefsRepo.getString(PREF_DARK_MODE))
    }

    fun saveMode(mode: DarkMode) {
        prefsRepo.putString(PREF_DARK_MODE, toPrefValue(mode))
    }
}
