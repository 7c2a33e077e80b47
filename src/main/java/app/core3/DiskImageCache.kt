/*
 * Caches image bytes in memory through a MemoryBytesCache placed in front of a DiskLruCache, and
 * callers share one instance. The disk cache is opened on a two-thread executor. Until that
 * finishes, diskLru is null, so get checks memory only and put stores nothing. put takes an editor
 * on the calling thread. The executor then calls the provider, stores the bytes in memory, writes
 * them to disk and commits.
 */
package app.core3

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import app.core.AppLogger
import com.jakewharton.disklrucache.DiskLruCache

class DiskImageCache(context: Context, fileName: String) : BytesCache {

    companion object {
        @Volatile
        private var instance: BytesCache? = null

        fun get(context: Context): BytesCache {
            return instance ?: synchronized(this) {
                instance ?: DiskImageCache(context, "lvdframes").also { instance = it }
            }
        }

        /**
         * Opening with the app version code makes DiskLruCache clear old entries after an app
         * update. There is one value per entry, so stream index 0 is the only one.
         */
        private fun openDiskCache(
            cache: DiskImageCache,
            cacheDir: File,
            version: Int
        ) {
            cache.lock.withLock {
                cache.diskLru = DiskLruCache
                    .open(cacheDir, version, 1, cache.maxSize)
                    .also { AppLogger.logDebug(cache.cacheName, "cache is opened") }
                cache.condition.signalAll()
            }
        }

        /**
         * Runs on the executor, so the provider does its work off the caller's thread.
         * writeAllBytes closes the stream before commit publishes the entry.
         */
        private fun writeEntry(
            bytesProvider: () -> ByteArray,
            cache: DiskImageCache,
            id: String,
            editor: DiskLruCache.Editor
        ) {
            val bytes = bytesProvider()
            cache.memCache.put(id) { bytes }
            AppLogger.logDebug(cache.cacheName, "PUT for key $id on executor")
            cache.writeAllBytes(bytes, editor.newOutputStream(0))
            editor.commit()
        }
    }

    private val cacheName = "DiskCache"
    /**
     * 150 * 1024 * 1024 = 157,286,400 bytes, and the L suffix keeps the product a Long.
     */
    private val maxSize = 150 * 1024 * 1024L
    private val lock = ReentrantLock()
    private val condition = lock.newCondition()

    @Volatile
    private var diskLru: DiskLruCache? = null

    private val memCache: BytesCache = MemoryBytesCache()
    private val executor: Executor = Executors.newFixedThreadPool(2)

    init {
        val diskCacheDir = resolveCacheDir(context, fileName)
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toInt()
        } else {
            packageInfo.versionCode
        }
        AppLogger.logDebug(cacheName, "init")
        // Every field the task touches is declared above init, so each one is already set when
        // this is handed to the executor.
        executor.execute { openDiskCache(this, diskCacheDir, versionCode) }
    }

    /**
     * A disk hit is returned without being copied into memCache, so later gets of that id read
     * from disk again.
     */
    override fun get(id: String): ByteArray? {
        val cachedBytes = memCache.get(id)
        if (cachedBytes != null) {
            return cachedBytes
        }

        AppLogger.logDebug(cacheName, "GET sync for key $id, no item in the mem cache")
        diskLru
            ?.get(id)
            ?.getInputStream(0)
            ?.let { return readAllBytes(it) }

        AppLogger.logDebug(cacheName, "GET sync for key $id, no item in the cache at all")
        return null
    }

    override fun put(id: String, bytesProvider: () -> ByteArray) {
        AppLogger.logDebug(cacheName, "PUT for key $id")
        // edit returns null while another edit of this id is open. In that case nothing is
        // computed or cached, even in memory.
        diskLru
            ?.edit(id)
            ?.also { editor ->
                executor.execute {
                    writeEntry(bytesProvider, this, id, editor)
                }
            }
    }

    /**
     * Uses the external cache dir when it exists and storage is mounted or not removable;
     * otherwise it uses the internal cacheDir.
     */
    private fun resolveCacheDir(context: Context, fileName: String): File {
        val path = (context.externalCacheDir?.path
            ?.takeIf { _ ->
                Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() ||
                    !Environment.isExternalStorageRemovable()
            }
            ?: context.cacheDir.path)

        return File(path + File.separator + fileName)
    }

    private fun readAllBytes(inputStream: InputStream): ByteArray {
        return inputStream.use { input ->
            ByteArrayOutputStream().use { buffer ->
                val data = ByteArray(1024)
                var nRead = input.read(data, 0, data.size)
                while (nRead != -1) {
                    buffer.write(data, 0, nRead)
                    nRead = input.read(data, 0, data.size)
                }
                buffer.toByteArray()
            }
        }
    }

    private fun writeAllBytes(bytes: ByteArray, outputStream: OutputStream) {
        outputStream.use { outputStream.write(bytes) }
    }
}
