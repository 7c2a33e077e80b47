package app.database

import android.content.Context
import android.util.Log
import androidx.room.j_2
import androidx.room.k_2
import app.core.AppExecutors
import com.rentatix.android.spot.core_db.DbInitError
import com.rentatix.android.spot.core_db.FuibRoomDatabase
import logging.Logger
import migration.Migration
import sqlite.OpenHelper
import java.io.File

class DbFactory {
    companion object {

        fun createDatabase(
            ctx: Context,
            appExecutors: AppExecutors,
            syncOpen: Boolean,
            isUseDisk: Boolean,
            deleteExistingFile: Boolean,
            clazz: Class<FuibRoomDatabase>,
            name: String,
            storageFlag: Boolean,
            mkFact: OpenHelper.Factory?,
            dbInitHook: DbInitListener,
            callback: k_2.b_2?,
            attemptRecover: Boolean,
            vararg migrations: Migration
        ): FuibRoomDatabase {
            return buildDatabase(
                3,
                ctx,
                appExecutors,
                syncOpen,
                isUseDisk,
                deleteExistingFile,
                clazz,
                name,
                storageFlag,
                mkFact = mkFact,
                dbInitListener = dbInitHook,
                callback = callback,
                attemptRecover = attemptRecover,
                migrations = *migrations
            )
        }

        /**
         * Builds, configures and opens the database, notifying dbInitListener before and after the
         * open.
         */
        fun buildDatabase(
            @Suppress("UNUSED_PARAMETER") flags: Int,
            context: Context,
            appExecutors: AppExecutors,
            syncOpen: Boolean,
            isUseDisk: Boolean,
            deleteExistingFile: Boolean,
            klass: Class<FuibRoomDatabase>,
            fileName: String,
            storageFlag: Boolean,
            mkFact: OpenHelper.Factory?,
            dbInitListener: DbInitListener,
            callback: k_2.b_2?,
            attemptRecover: Boolean,
            vararg migrations: Migration
        ): FuibRoomDatabase {
            // Disk mode gives the builder fileName; the other branch builds without a file name.
            val builder = if (isUseDisk) {
                j_2.a(context, klass, fileName).c()
            } else {
                // Only honoured off disk; the delete result is not checked, so a missing file is
                // fine.
                if (deleteExistingFile) {
                    // Same path as deleteDatabaseFiles; keep the two in step.
                    val dbDir = File(context.applicationInfo.dataDir + "/databases")
                    val dbFile = File(dbDir, fileName)
                    dbFile.delete()
                }
                j_2.c(context, klass).c()
            }

            (if (!isUseDisk || attemptRecover) builder else null)?.e()
            builder.b(*migrations)
            // Both executor settings get the same executor from appExecutors.
            builder.h(appExecutors.executor())
            builder.g(appExecutors.executor())
            callback?.let { cb ->
                builder.a(cb)
            }

            // The factory is applied only when mkFact is non-null and storageFlag is true.
            mkFact?.let { fact ->
                val factory = if (storageFlag) fact else null
                factory?.let {
                    builder.f(it)
                }
            }

            // Throws ClassCastException if the built instance is not a FuibRoomDatabase.
            val db = builder.d() as FuibRoomDatabase
            Logger.tag("DbFactory").log("on will initialize: $fileName sync: $syncOpen")
            dbInitListener.onDbWillBeInitialized(fileName)

            // A sync open runs on this thread; any failure propagates and attemptRecover is not
            // consulted.
            if (syncOpen) {
                db.openHelper.openDatabase()
                Logger.tag("opened: $fileName")
            } else {
                // In async mode the database is returned before it is open, and errors surface on
                // the executor thread.
                appExecutors.executor().execute {
                    openWithRetry(fileName, db, attemptRecover, context)
                }
            }

            dbInitListener.onDbInitialized(fileName)

            return db
        }

        // On failure either deletes the database files and opens once more, or throws DbInitError.
        private fun openWithRetry(
            name: String,
            db: FuibRoomDatabase,
            attemptRecover: Boolean,
            context: Context
        ) {
            try {
                db.openHelper.openDatabase()
            } catch (e: Exception) {
                if (attemptRecover) {
                    deleteDatabaseFiles(context, name)
                    // A second failure is not caught and leaves the executor task.
                    db.openHelper.openDatabase()
                } else {
                    // The message is the database name, a newline, then the stack trace.
                    throw DbInitError("$name\n ${Log.getStackTraceString(e)}")
                }
            }
        }

        /**
         * Removes only the main file and its -journal file; failures are printed, never thrown.
         */
        fun deleteDatabaseFiles(context: Context, name: String) {
            val dbDir = File(context.applicationInfo.dataDir + "/databases")
            val dbFile = File(dbDir, name)
            // A missing file also makes delete return false and prints the failure message.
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
