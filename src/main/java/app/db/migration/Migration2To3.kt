/*
 * Moves the schema from version 2 to 3: user gains auth_type and last_auth_timestamp, and treaty
 * and treaty_document are set up, both keyed by phone number.
 */
package app.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE user ADD COLUMN auth_type TEXT")

        // Dropping first discards any earlier treaty table and its rows, so the CREATE below,
        // which has no IF NOT EXISTS, does not fail on an existing table.
        database.execSQL("DROP TABLE IF EXISTS treaty")
        database.execSQL("""
            CREATE TABLE `treaty` (`phone_number` TEXT NOT NULL, `income_type` TEXT NOT NULL, `entrepreneur_type` TEXT, `company_name` TEXT, `position` TEXT, `income_amount` INTEGER, `email` TEXT, `public_person` INTEGER, `related_to_public_person` INTEGER, `usa_tax_resident` INTEGER, PRIMARY KEY(`phone_number`));
        """.trimIndent())
        database.execSQL("CREATE TABLE IF NOT EXISTS `treaty_document` (`phone_number` TEXT NOT NULL, `draft_document_id` TEXT, `signed_document_id` TEXT, PRIMARY KEY(`phone_number`));")

        database.execSQL("ALTER TABLE user ADD COLUMN last_auth_timestamp INTEGER")
    }
}
