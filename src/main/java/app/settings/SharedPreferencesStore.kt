/*
 * Implements PreferenceStore over a private SharedPreferences file named "options", opened in the
 * init block. Reads pass the default straight through. Long, boolean and removal writes use apply,
 * which updates memory at once and saves in the background. String writes use commit, which blocks
 * the calling thread until the disk write finishes.
 */
package app.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesStore(ctx: Context) : PreferenceStore {
    private val preferences: SharedPreferences
    override fun getLong(key: String, default: Long): Long {
        return preferences.getLong(key, default)
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        return preferences.getBoolean(key, default)
    }

    override fun putLong2(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override fun getString(key: String, default: String?): String? {
        return preferences.getString(key, default)
    }

    override fun putBoolean2(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * The suppression silences lint's warning about calling commit instead of apply.
     */
    @SuppressLint("ApplySharedPref")
    override fun putString2(key: String, value: String) {
        preferences.edit().putString(key, value).commit()
    }

    override fun remove2(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * This runs during construction, so preferences is set before any method can be called.
     */
    init {
        preferences = ctx.getSharedPreferences("options", Context.MODE_PRIVATE)
    }
}
