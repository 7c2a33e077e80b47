/*
 * Implements PrefsStore by forwarding every call to PreferenceStore. Writes go to putString2,
 * putBoolean2 and putLong2, and reads go to getString, getBoolean and getLong with the caller's
 * default.
 */
package app.device

import app.settings.PreferenceStore

class PrefsStoreImpl(
    private val prefsDao: PreferenceStore
) : PrefsStore {

    override fun putString(key: String, value: String) {
        prefsDao.putString2(key, value)
    }

    /**
     * Kotlin overrides cannot redeclare default values, so callers that omit defaultValue get the
     * defaults declared in PrefsStore.
     */
    override fun getString(key: String, defaultValue: String?): String? {
        return prefsDao.getString(key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        prefsDao.putBoolean2(key, value)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefsDao.getBoolean(key, defaultValue)
    }

    override fun putLong(key: String, value: Long) {
        prefsDao.putLong2(key, value)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return prefsDao.getLong(key, defaultValue)
    }
}
