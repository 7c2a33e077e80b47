package app.di2

import android.content.Context
import app.core.AppExecutors
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

class LogWriter(
    private val ctx: Context,
    private val appExecutors: AppExecutors,
    private val stageTree: RemoteLogTree
) {

    private val fileName: String =
        "records.log"
    /**
     * This is a 32 KiB buffer, so most of the JSON reaches the disk in large chunks.
     */
    private val bufferSize: Int = 32 * 1024

    /**
     * Writes logs to a file asynchronously and passes the path of the log file to the callback
     * on the main thread.
     *
     * @param callback A callback function that takes the log file path as a parameter
     *                 when the logs are successfully written
     *
     * @see RemoteLogTree.exportLogsJson
     */
    fun writeLogs(callback: (String) -> Unit) = synchronized(this) {
        // The lock only covers queuing the task; the writes themselves run later on the disk
        // executor, outside the lock.
        appExecutors.diskIO().execute { writeFile(callback) }
    }

    private fun writeFile(callback: (String) -> Unit) {
        val feedbackDir: String =
            ctx.cacheDir.toString() + File.separator + fileName
        val fileLogs = File(feedbackDir)
        // The same cache file is reused on every export, so it holds only the latest JSON.
        fileLogs.delete()
        try {
            val feedbackWriter = BufferedWriter(
                FileWriter(fileLogs),
                bufferSize
            )
            // Closing flushes the buffer, so the path is handed out only after the file is
            // complete.
            feedbackWriter.use { it.write(stageTree.exportLogsJson()) }
            // The callback runs on the main thread, so it can touch views directly.
            appExecutors.mainThread().execute {
                callback(
                    feedbackDir
                )
            }
        } catch (e: IOException) {
            // write failures are ignored; the callback is not invoked
        }
    }

    companion object {
        private val MAX_RECORDS: Int = 1000

        val maxRecords: Int
            get() = MAX_RECORDS
    }
}
