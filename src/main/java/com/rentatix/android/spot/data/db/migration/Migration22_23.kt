/*
 * Rebuilds card_settings through a backup table. Six columns are copied out, the table is dropped
 * and recreated with the same six columns, NOT NULL constraints and card_id key, and the rows are
 * copied back. Any other column the old table had is lost.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class Migration22_23 : Migration(22, 23) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE `card_settings_backup` (`card_id` TEXT NOT NULL, `status` TEXT NOT NULL, `internet_operations_flag` INTEGER NOT NULL, `mrs_register` INTEGER NOT NULL, `nfc_flag` INTEGER NOT NULL, `gp_flag` INTEGER NOT NULL, PRIMARY KEY(`card_id`));"
        )
        // Fails if any old row has NULL in one of the six columns or repeats a card_id.
        database.execSQL("INSERT INTO `card_settings_backup` SELECT card_id, status, internet_operations_flag, mrs_register, nfc_flag, gp_flag from card_settings ;")
        database.execSQL("DROP TABLE card_settings;")
        database.execSQL("CREATE TABLE card_settings (`card_id` TEXT NOT NULL, `status` TEXT NOT NULL, `internet_operations_flag` INTEGER NOT NULL, `mrs_register` INTEGER NOT NULL, `nfc_flag` INTEGER NOT NULL, `gp_flag` INTEGER NOT NULL, PRIMARY KEY(`card_id`));")
        database.execSQL("INSERT INTO card_settings SELECT card_id, status, internet_operations_flag, mrs_register, nfc_flag, gp_flag from card_settings_backup;")
        database.execSQL("DROP TABLE card_settings_backup;")
    }
}
