/*
 * Copies the signed-in user's auth data from a separate legacy database into the user table of the
 * Room database. migrate reads row id 1 of auth_info, does nothing when the phone is blank, and
 * otherwise inserts one user row built from it. The cursor helpers at the end turn SQL NULL into
 * Kotlin null, so missing values fall back to empty strings or 0.
 */
package app.db.migration

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

internal class Migration3To4(
    private val oldAuthDatabase: SupportSQLiteDatabase
) : Migration(3, 4) {
    override fun migrate(newDatabase: SupportSQLiteDatabase) {
        // Only the row with id 1 is read; use closes the cursor even if the insert throws.
        oldAuthDatabase.query("SELECT * FROM auth_info WHERE id=1").use { cursor ->
            if (cursor.moveToFirst()) {
                val phone = cursor.getStringOrNull(cursor.getColumnIndex(AuthKeys.PHONE)).orEmpty()
                // A NULL or whitespace-only phone, after orEmpty, means there is no user to carry
                // over, so nothing is inserted.
                if (phone.isBlank()) {
                    Timber.d("No existing records of authenticated user in old database")
                } else {
                    // create new record with old user and auth data
                    val authKey = cursor.getStringOrNull(cursor.getColumnIndex(AuthKeys.KEY)).orEmpty()
                    val isTouch = cursor.getIntOrNull(cursor.getColumnIndex(AuthKeys.TOUCH)) ?: 0
                    // A NULL first-run flag becomes 0 here, unlike the column default of 1 added
                    // in Migration1To2.
                    val isFirstRun = cursor.getIntOrNull(cursor.getColumnIndex(AuthKeys.FIRST_RUN)) ?: 0
                    val isPin = cursor.getIntOrNull(cursor.getColumnIndex(AuthKeys.PIN)) ?: 0
                    val isAccountHasPin = cursor.getIntOrNull(cursor.getColumnIndex(AuthKeys.HAS_PIN)) ?: 0
                    val row = ContentValues().apply {
                        put("phone_number", phone)
                        put("auth_key", authKey)
                        put("is_touch", isTouch)
                        put("is_pin", isPin)
                        put("is_first_run", isFirstRun)
                        put("account_has_pin", isAccountHasPin)
                        // Values the legacy table does not hold start as empty strings or 0.
                        put("correlation_id", "")
                        put("session_id", "")
                        put("password", "")
                        put("jwt", "")
                        put("pin", "")
                        put("need_otp", 0)
                    }
                    // With CONFLICT_REPLACE, a row that clashes on a unique key is deleted and
                    // this one inserted, so a rerun does not fail on a constraint.
                    newDatabase.insert("user", SQLiteDatabase.CONFLICT_REPLACE, row)
                }
            }
        }
    }
}

/**
 * Column names read from the legacy auth_info table.
 */
private object AuthKeys {
    const val PHONE = "phone"
    const val KEY = "key"
    const val TOUCH = "isTouch"
    const val PIN = "isPin"
    const val FIRST_RUN = "isFirstRun"
    const val HAS_PIN = "isAccountHasPin"
}

private fun Cursor.getStringOrNull(columnIndex: Int): String? {
    return if (!isNull(columnIndex)) getString(columnIndex) else null
}

/**
 * Checking isNull first keeps NULL distinct from a stored 0, so the caller chooses the fallback.
 */
private fun Cursor.getIntOrNull(columnIndex: Int): Int? {
    return if (!isNull(columnIndex)) getInt(columnIndex) else null
}
