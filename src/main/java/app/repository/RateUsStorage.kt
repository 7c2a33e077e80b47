/*
 * Persists when the rate prompt was last shown and whether the user has rated, using two keys in
 * PrefsStore.
 */
package app.repository

import app.device.PrefsStore

open class RateUsStorage(
        private val prefsRepo: PrefsStore
) {

    companion object {
        private const val RATE_US_LAST_TIME_SHOWN = "rate_us_last_time_shown"
        private const val USER_RATED_US = "user_rated_us"
    }

    /**
     * Reads and writes the key on every access, with no cached copy in this class.
     */
    var rateUsLastTimeShown: Long
        get() = prefsRepo.getLong(RATE_US_LAST_TIME_SHOWN)
        set(last) = prefsRepo.putLong(RATE_US_LAST_TIME_SHOWN, last)

    val isUserRatedUs: Boolean
        get() = prefsRepo.getBoolean(USER_RATED_US)

    fun markUserAsRated() {
        // Only ever sets the flag to true, and no method here clears it.
        prefsRepo.putBoolean(USER_RATED_US, true)
    }

}
