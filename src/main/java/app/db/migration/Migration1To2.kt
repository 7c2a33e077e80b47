/*
 * Room migration from schema version 1 to 2 that adds authentication columns to the user table.
 * SQLite only lets ALTER TABLE add a NOT NULL column when it has a default, so each such column
 * gets one and existing rows stay valid.
 */
package app.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // CREATE auth data
        database.execSQL("ALTER TABLE user ADD COLUMN session_id TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE user ADD COLUMN password TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE user ADD COLUMN auth_key TEXT  NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE user ADD COLUMN jwt TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE user ADD COLUMN pin TEXT NOT NULL DEFAULT ''")

        // Flags are INTEGER 0 or 1; is_first_run defaults to 1, so upgraded rows count as a first
        // run.
        database.execSQL("ALTER TABLE user ADD COLUMN is_touch INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE user ADD COLUMN is_pin INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE user ADD COLUMN is_first_run INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE user ADD COLUMN account_has_pin INTEGER NOT NULL DEFAULT 0")

        // These columns are nullable, so existing rows get NULL.
        database.execSQL("ALTER TABLE user ADD COLUMN reset_password_correlation_id TEXT")
        database.execSQL("ALTER TABLE user ADD COLUMN security_correlation_id TEXT")
        database.execSQL("ALTER TABLE user ADD COLUMN need_otp INTEGER NOT NULL DEFAULT 0")
    }
}
