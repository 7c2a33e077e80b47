/*
 * Keeps the encrypted database key as a Base64 string in the private options preferences under
 * tag_db_key.
 */
package app.feature.context

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import app.core.AppLogger

class PrefsDbKeyProvider(context: Context) : KeyProvider {

    private val prefs: SharedPreferences = context.getSharedPreferences("options", Context.MODE_PRIVATE)

    @SuppressLint("ApplySharedPref")
    override fun saveKey(data: ByteArray) {
        val str = Base64.encodeToString(data, Base64.DEFAULT)
        AppLogger.logInfo("EncryptedDbKeyProviderImpl", "save key, is empty? ${str.isNullOrEmpty()}")
        // commit writes synchronously before returning, unlike apply; the lint warning for that is
        // suppressed above.
        prefs.edit().putString(ITEM_KEY, str).commit()
    }

    override fun loadKey(): ByteArray? {
        val str = prefs.getString(ITEM_KEY, null)
        // A missing entry yields null; only emptiness, never the key, is logged.
        val result: ByteArray? = str?.let { Base64.decode(it, Base64.DEFAULT) }

        AppLogger.logInfo("EncryptedDbKeyProviderImpl", "result is empty? ${result == null || result.isEmpty()}")

        return result
    }

    companion object {

        const val ITEM_KEY = "tag_db_key"
    }
}
