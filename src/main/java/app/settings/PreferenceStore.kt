/*
 * Abstracts key-value storage of long, boolean and string settings, where each read takes a
 * caller-chosen default, plus removal by key.
 */
package app.settings

interface PreferenceStore {
    fun getLong(key: String, default: Long): Long
    fun getBoolean(key: String, default: Boolean): Boolean
    fun putLong2(key: String, value: Long)
    fun getString(key: String, default: String? = null): String?
    fun putBoolean2(key: String, value: Boolean)
    fun putString2(k: String, v: String)
    fun remove2(key: String)
}
