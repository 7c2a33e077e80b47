/*
 * Stores and reads the log encryption public key in the private "options" preferences file, acting
 * as both key provider and key saver.
 */
package app.feature.context

import android.annotation.SuppressLint
import android.content.Context
import app.core.AppLogger

internal class SharedPrefsKeyStore(context: Context) : LogEncryptorKeyProvider, KeySaver {

    private val prefs = context.getSharedPreferences("options", Context.MODE_PRIVATE)

    override val publicKey: String?
        get() {
            return prefs.getString(PUB_KEY_PREF, null)
        }

    @SuppressLint("ApplySharedPref")
    override fun saveKey(key: String?) {
        // commit() writes synchronously and reports success. On false, the same value is queued
        // with apply(), whose outcome is not reported.
        if (!prefs.edit().putString(PUB_KEY_PREF, key).commit()) {
            prefs.edit().putString(PUB_KEY_PREF, key).apply()
            AppLogger.logInfo(
                    TAG,
                    "key for logs encryption wasn't saved by commit(), saved it using apply() of SharedPreferences"
            )
        }
    }

    companion object {
        /**
         * The stored name must stay as written to keep reading previously saved values.
         */
        private const val PUB_KEY_PREF = "log_ecnryptor_public_key"
        private const val TAG = "LogEncryptorKey"
    }
}
