/*
 * Adds four nullable detail_doc_entity TEXT columns to loan at version 31. Each ALTER adds one
 * column, and existing loans read NULL in all four.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class Migration30_31 : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE loan ADD COLUMN detail_doc_entity_id TEXT")
        database.execSQL("ALTER TABLE loan ADD COLUMN detail_doc_entity_type TEXT")
        database.execSQL("ALTER TABLE loan ADD COLUMN detail_doc_entity_sub_type TEXT")
        database.execSQL("ALTER TABLE loan ADD COLUMN detail_doc_entity_document_type TEXT")
    }
}
