package app.context

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A String property stored under [key] in [prefs]; reads give [defaultValue] while nothing is stored.
 */
class StringPreference(
    private val prefs: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: String
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String =
        prefs.value.getString(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        prefs.value.edit().putString(key, value).apply()
    }
}
