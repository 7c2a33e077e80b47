/*
 * Rewrites account status values ARRESTED to ARREST, leaving other statuses alone. It also renames
 * the icon_id column of external_card to bank_id, keeping its data.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class Migration27_28 : Migration(27, 28) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("UPDATE 'account' SET status='ARREST' WHERE status='ARRESTED'")
        database.execSQL("ALTER TABLE 'external_card' RENAME COLUMN 'icon_id' TO 'bank_id'")
    }
}
