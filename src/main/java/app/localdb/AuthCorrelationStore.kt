/*
 * Keeps the authentication correlation id in a preference store, as a string under one fixed key.
 * Save, clear and read all use that same key. Only one id is held at a time, and each save
 * overwrites the previous one.
 */
package app.localdb

import app.settings.PreferenceStore

class AuthCorrelationStore(
    private val sharedPreferencesDao: PreferenceStore
) : AuthCorrelationStorage {

    companion object {
        internal const val KEY_AUTHENTICATING_CORRELATION_USER = "authenticating_user_correlation_key"
    }

    override fun saveCorrelationId(correlationId: String) {
        sharedPreferencesDao.putString2(KEY_AUTHENTICATING_CORRELATION_USER, correlationId)
    }

    override fun clearCorrelationId() {
        sharedPreferencesDao.remove2(KEY_AUTHENTICATING_CORRELATION_USER)
    }

    override fun getCorrelationId(): String? {
        return sharedPreferencesDao.getString(KEY_AUTHENTICATING_CORRELATION_USER)
    }
}
