/*
 * Declares one operation for persisting a key string, which may be null.
 */
package app.feature.context

interface KeySaver {
    fun saveKey(key: String?)
}
