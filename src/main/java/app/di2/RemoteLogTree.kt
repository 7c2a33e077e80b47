/*
 * Acts as a Timber tree that masks every tag and message and can echo entries to logcat. On the
 * disk IO executor it turns each entry into a LogRecord through LogRecord.create and keeps the
 * record in an in-memory buffer. flush writes that buffer to the database and trims the table.
 * exportLogsJson flushes first and then reads every stored record back into one JSON array. The
 * buffer and flush are guarded by the tree's own monitor, and flush is called only while that
 * monitor is held.
 */
package app.di2

import android.database.sqlite.SQLiteFullException
import app.core.AppExecutors
import app.core.AppLogger
import app.feature.context.LogEncryptor
import app.resources4.AppConstants
import com.rentatix.android.spot.data.db.dao.LogRecordDao
import com.rentatix.android.spot.data.db.entities.LogRecord
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.io.PrintWriter
import java.io.StringWriter
import java.util.ArrayList

class RemoteLogTree(
    private val appExecutors: AppExecutors,
    private val logEncryptor: LogEncryptor,
    private val gson: Gson,
    private val dao: LogRecordDao
) : Timber.DebugTree() {

    private val minLogPriority = AppConstants.MIN_LOG_PRIORITY
    /**
     * Despite its name, this object only masks text: tags, messages and stack traces. Locking uses
     * the tree's own monitor instead.
     */
    private val lock = LogMasker()

    private val maxBufferSize = 100
    private val buffer = ArrayList<LogRecord>()

    /**
     * When true, each new record is written to the database at once, while the monitor is still
     * held.
     */
    var flushOnWrite = false

    override fun log(priority: Int, tag: String?, unsafeMessage: String, t: Throwable?) {
        val message = lock.mask(unsafeMessage)
        logInternal(priority, lock.mask(tag), message, t)
    }

    /**
     * Callbacks run on the disk IO thread, after the flush and in the order they were passed.
     */
    fun flushAsync(vararg callback: () -> Unit) = appExecutors.diskIO().execute {
        synchronized(this@RemoteLogTree) {
            flush()
            callback.forEach { it() }
        }
    }

    private fun flush() {
        // If the insert throws either caught exception, the buffer is still cleared, so those
        // buffered records are lost.
        try {
            // 1. write buffered logs
            dao.insert(buffer)
        } catch (_: IllegalStateException) {
        } catch (_: SQLiteFullException) {
        }
        buffer.clear()

        // 2. keep only fixed amount of logs
        if (dao.count > (maxRecords * 1.5)) {
            dao.apply {
                clearFirst((maxRecords * 0.5).toInt())
            }
        }
    }

    private val maxRecords: Int
        get() = LogWriter.maxRecords

    fun exportLogsJson(): String {
        val message: String
        // Only the flush is done under the monitor; the JSON is built outside it.
        synchronized(this) { flush() }
        message = buildLogsJson()
        return message
    }

    private fun buildLogsJson(): String {

        var json = ""
        val jsonObjects: MutableList<ArrayList<*>> = mutableListOf()
        val type = StringListTypeToken().type

        try {
            // Passing the current count asks for every stored row, and the list is then reversed
            // in place.
            val latestRecords = dao.getLast(dao.count)
            latestRecords.reverse()

            // Snapshot the JSON every 50 records so a partial result survives an error
            latestRecords.forEachIndexed { i, logRecord ->
                val jsonData: ArrayList<*> = gson.fromJson<ArrayList<*>>(
                    logRecord.data,
                    type
                ) as ArrayList<*>
                jsonObjects.add(jsonData)
                // Snapshots are taken after records 0, 50, 100 and so on. If an error is caught,
                // the last snapshot is returned, or "" if the error came before the first one.
                if (i % 50 == 0) json = gson.toJson(jsonObjects)
            }
            json = gson.toJson(jsonObjects)
        } catch (_: StackOverflowError) {
        } catch (_: OutOfMemoryError) {
        }

        return json
    }


    private fun logInternal(priority: Int, tag: String?, unsafeMessage: String, t: Throwable?) {
        // Entries below the minimum priority are dropped before masking output, echoing or
        // buffering.
        if (priority < minLogPriority) return

        // The converted priority is used only for the logcat echo.
        val priorityNative = AppLogger.toLogPriority(priority)

        if (AppConstants.LOGCAT_OUTPUT_ENABLED) {
            super.log(priorityNative, tag, unsafeMessage, t)
        }

        // Stack trace formatting and record creation run off the calling thread.
        appExecutors.diskIO().execute {
            var finalUnsafeMessage: String = unsafeMessage
            if (t != null) {
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                t.printStackTrace(pw)
                finalUnsafeMessage += "\nStackTrace: \n" + lock.mask(sw.toString())
            }

            // Inside this lambda, this refers to the tree, so the lock is the same monitor that
            // flushAsync and exportLogsJson use.
            synchronized(this) {
                val record = LogRecord.create(tag, finalUnsafeMessage, logEncryptor, gson)
                if (AppConstants.IS_CRASHLYTICS_ENABLED) {
                    FirebaseCrashlytics.getInstance().log(record.data)
                }
                buffer.add(record)
                if (flushOnWrite) flush()
            }
            // With maxBufferSize at 100, the 101st buffered record schedules a flush on the
            // executor rather than flushing inline.
            flushIfFull()
        }
    }

    private fun flushIfFull() {
        if (buffer.size > maxBufferSize) {
            flushAsync()
        }
    }

    /**
     * The subclass keeps the ArrayList<String> generic type for Gson; buildLogsJson passes it to
     * fromJson.
     */
    private class StringListTypeToken : TypeToken<ArrayList<String>>()
}
