/*
 * Declares typed key-value preference reads and writes. When the caller omits a read's default, it
 * is null, false or 0.
 */
package app.device

interface PrefsStore {
    fun putString(key: String, value: String)
    fun getString(key: String, defaultValue: String? = null): String?
    fun putBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean
    fun putLong(key: String, value: Long)
    fun getLong(key: String, defaultValue: Long = 0L): Long
}
