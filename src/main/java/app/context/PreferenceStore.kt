package app.context

import android.content.Context
import android.content.SharedPreferences

/**
 * Abstract base class for classes which stores values in [SharedPreferences].
 */
abstract class PreferenceStore(
    context: Context
) {
    /**
     * Called for every change in the preferences; does nothing.
     */
    fun onPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
    }

    /**
     * Opened on first access, so the change listener is registered once, when the lazy value is
     * created.
     */
    val prefs: Lazy<SharedPreferences> = lazy {
        // Every subclass uses the same "options" file, so keys must not collide across stores.
        context.getSharedPreferences("options", Context.MODE_PRIVATE).also { prefs ->
            prefs.registerOnSharedPreferenceChangeListener { sharedPreferences, key ->
                onPreferenceChanged(sharedPreferences, key)
            }
        }
    }

    companion object {
    }
}
