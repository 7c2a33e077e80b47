/*
 * Groups the app databases so that callers can wipe tables, seed auth defaults or run an L2
 * transaction in one place, while removeAllFiles deletes database files from disk without needing
 * instances.
 */
package com.rentatix.android.spot.data.db

import android.content.Context
import app.core.AppLogger
import java.io.File

class DataBasesController (
    val businessDb: BusinessDb,
    val inMemoryDb: InMemoryDb,
    val db: L1CacheDb,
    val db2: L2CacheDb,
    val logDb: LogDb,
    val authDb: AuthDb,
    val remoteMessagesDb: RemoteMessagesDb
) {
    companion object {
        private val TAG = "DbController"
        fun removeAllFiles(ctx: Context) {
            // listFiles returns null when the databases directory is missing, so the loop is
            // skipped. Only direct children are deleted, and each success or failure is logged.
            File("${ctx.applicationInfo.dataDir}/databases").listFiles()?.forEach {
                if (it.delete()) {
                    AppLogger.logInfo(TAG, "$it removed")
                } else {
                    AppLogger.logInfo(TAG, "Impossible to remove $it")
                }
            }
        }
    }

    /**
     * Unlike resetAll, this leaves the remoteMessagesDb tables in place.
     */
    fun clearAll() {
        inMemoryDb.clearAllTables()
        db.clearAllTables()
        db2.clearAllTables()
        logDb.clearAllTables()
        businessDb.clearAllTables()
        authDb.clearAllTables()
    }

    /**
     * Makes sure the auth database holds a local auth row and a session row; the returned rows are
     * discarded.
     */
    fun initAllIfNeeded() {
        authDb.initLocalAuthIfNeeded()
        authDb.initSessionIfNeeded()
    }

    fun resetAll() {
        inMemoryDb.clearAllTables()
        db.clearAllTables()
        db2.clearAllTables()
        remoteMessagesDb.clearAllTables()
        logDb.clearAllTables()
        authDb.clearAllTables()
        businessDb.clearAllTables()
    }

    fun runInL2Transaction(runnable: Runnable) = db2.runInTransaction(runnable)
}
