/*
 * Builds a Room database of a FuibRoomDatabase subclass, either backed by a named file or held in
 * memory, and opens it. createDatabase renames its arguments and forwards them to buildDatabase.
 * buildDatabase configures the builder, calls the DbInitListener around the open, and opens either
 * on the calling thread or on the diskIO executor. The background open goes through openWithRetry,
 * which may call deleteDatabaseFiles to remove the file and its journal and try once more.
 */
package app.database

import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.core.AppExecutors
import app.core.AppLogger
import com.rentatix.android.spot.core_db.DbInitError
import com.rentatix.android.spot.core_db.FuibRoomDatabase
import java.io.File

class DbFactory {
    companion object {

        fun <T : FuibRoomDatabase> createDatabase(
            context: Context,
            executors: AppExecutors,
            allowMainThreadQueries: Boolean,
            createFromAsset: Boolean,
            setFallbackToDestructiveMigration: Boolean,
            klass: Class<T>,
            databaseName: String,
            encryptDatabase: Boolean,
            sqlFactory: SupportSQLiteOpenHelper.Factory?,
            dbInitListener: DbInitListener,
            callback: RoomDatabase.Callback?,
            allowFromMain: Boolean,
            vararg migrations: Migration
        ): T {
            // Argument mapping: createFromAsset chooses the file-backed builder.
            // setFallbackToDestructiveMigration deletes an existing file before an in-memory
            // build. encryptDatabase decides whether sqlFactory is used. allowMainThreadQueries
            // makes the open synchronous. allowFromMain enables destructive fallback and recovery.
            return buildDatabase(
                3,
                context,
                executors,
                allowMainThreadQueries,
                createFromAsset,
                setFallbackToDestructiveMigration,
                klass,
                databaseName,
                encryptDatabase,
                mkFact = sqlFactory,
                dbInitListener = dbInitListener,
                callback = callback,
                attemptRecover = allowFromMain,
                migrations = *migrations
            )
        }

        fun <T : FuibRoomDatabase> buildDatabase(
            @Suppress("UNUSED_PARAMETER") flags: Int,
            context: Context,
            appExecutors: AppExecutors,
            syncOpen: Boolean,
            isUseDisk: Boolean,
            deleteExistingFile: Boolean,
            klass: Class<T>,
            fileName: String,
            storageFlag: Boolean,
            mkFact: SupportSQLiteOpenHelper.Factory?,
            dbInitListener: DbInitListener,
            callback: RoomDatabase.Callback?,
            attemptRecover: Boolean,
            vararg migrations: Migration
        ): T {
            // Both branches allow main thread queries whatever syncOpen is. When isUseDisk is
            // false the database lives only in memory, and deleteExistingFile removes a file of
            // the same name under the app's databases directory without checking whether the
            // delete succeeded.
            val builder = if (isUseDisk) {
                Room.databaseBuilder(context, klass, fileName).allowMainThreadQueries()
            } else {
                if (deleteExistingFile) {
                    val dbDir = File(context.applicationInfo.dataDir + "/databases")
                    val dbFile = File(dbDir, fileName)
                    dbFile.delete()
                }
                Room.inMemoryDatabaseBuilder(context, klass).allowMainThreadQueries()
            }

            (if (!isUseDisk || attemptRecover) builder else null)?.fallbackToDestructiveMigration()
            // The preceding line enables destructive migration fallback for every in-memory build
            // and, for file builds, only when attemptRecover is true; the explicit migrations are
            // added in either case.
            builder.addMigrations(*migrations)
            // Transactions and queries run on the same diskIO executor that the asynchronous open
            // uses.
            builder.setTransactionExecutor(appExecutors.diskIO())
            builder.setQueryExecutor(appExecutors.diskIO())
            callback?.let { cb ->
                builder.addCallback(cb)
            }

            // A custom open helper factory is installed only when mkFact is non-null and
            // storageFlag is true; otherwise Room's default helper is used.
            mkFact?.let { fact ->
                val factory = if (storageFlag) fact else null
                factory?.let {
                    builder.openHelperFactory(it)
                }
            }

            val db = builder.build()
            AppLogger.logInfo("DbFactory", "on will initialize: $fileName sync: $syncOpen")
            // The listener hears onDbWillBeInitialized after the build and onDbInitialized
            // afterwards; onDbInitFailed can come only from the background open.
            dbInitListener.onDbWillBeInitialized(fileName)

            if (syncOpen) {
                // Reading writableDatabase makes Room open, create or migrate the database now, so
                // a failure throws straight to the caller with no retry.
                db.openHelper.writableDatabase
                AppLogger.logInfo("DbFactory", "opened: $fileName")
            } else {
                appExecutors.diskIO().execute {
                    openWithRetry(fileName, db, attemptRecover, context, dbInitListener)
                }
            }

            // With an asynchronous open this runs as soon as the open is queued, possibly before
            // it has finished or failed.
            dbInitListener.onDbInitialized(fileName)

            return db
        }

        // On failure either deletes the database files and opens once more, or throws DbInitError.
        private fun openWithRetry(
            name: String,
            db: FuibRoomDatabase,
            attemptRecover: Boolean,
            context: Context,
            dbInitListener: DbInitListener
        ) {
            try {
                db.openHelper.writableDatabase
            } catch (e: Exception) {
                // Recovery makes exactly one more attempt after deleting the file and journal; if
                // that attempt also fails, its exception leaves the executor task without
                // onDbInitFailed being called.
                if (attemptRecover) {
                    deleteDatabaseFiles(context, name)
                    db.openHelper.writableDatabase
                } else {
                    dbInitListener.onDbInitFailed(name)
                    // The message carries the database name and the stack trace of the first
                    // failure.
                    throw DbInitError("$name\n ${Log.getStackTraceString(e)}")
                }
            }
        }

        /**
         * Removes the database file and its "-journal" file from the app's databases directory and
         * prints each outcome to standard output; a missing journal is skipped silently, while a
         * missing main file prints the failure message.
         */
        fun deleteDatabaseFiles(context: Context, name: String) {
            val dbDir = File(context.applicationInfo.dataDir + "/databases")
            val dbFile = File(dbDir, name)
            if (dbFile.delete()) {
                println("Database deleted")
            } else {
                println("Failed to delete database")
            }
            val journalFile = File(dbDir, "$name-journal")
            if (journalFile.exists()) {
                if (journalFile.delete()) {
                    println("Database journal deleted")
                } else {
                    println("Failed to delete database journal")
                }
            }
        }
    }
}
