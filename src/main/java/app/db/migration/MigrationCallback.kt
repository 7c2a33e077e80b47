/*
 * Runs the legacy auth import on every open of a database whose version is above 3.
 */
package app.db.migration

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

internal class MigrationCallback(
    private val oldDb: SupportSQLiteDatabase
) : RoomDatabase.Callback() {

    override fun onOpen(db: SupportSQLiteDatabase) {
        if (db.version > 3) Migration3To4(oldDb).migrate(db)
    }
}
