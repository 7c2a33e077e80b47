/*
 * Keeps one boolean per database in preferences, recording whether its SafeRoom migration is done.
 */
package app.repository

import app.device.PrefsStore

class SafeRoomMigrationFlags(private val prefsRepo: PrefsStore) {

    /**
     * A missing key reads as false, so a database that was never marked needs migration.
     */
    fun needsMigration(dbName: String) = !prefsRepo.getBoolean(migrationKey(dbName), false)

    fun markMigrated(dbName: String) {
        prefsRepo.putBoolean(migrationKey(dbName), true)
    }

    fun migrationKey(dbName: String?) = "migration_for_safe_room_for_db_$dbName"

    companion object {
    }
}
