/*
 * Copies the activity's root view into a bitmap on the calling thread. The diskIO executor then
 * writes it to a fixed file name in the activity's cache directory. The mainThread executor
 * reports that file path to the callback. Every capture targets the same path.
 */
package app.core2

import android.app.Activity
import android.graphics.Bitmap
import app.core.AppExecutors
import java.io.File

/**
 * ScreenshotCapturer
 *
 * Captures screenshots from an activity.
 */
class ScreenshotCapturer(private val appExecutors: AppExecutors) : ScreenshotSource{

    private val fileName = "screenshot_diagnostics.png"

    override fun capture(activity: Activity?, callback: (String) -> Unit) {
        // A null activity or missing window ends the call silently, and the callback never runs.
        val root = activity?.window?.decorView ?: return

        root.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(root.drawingCache)
        root.isDrawingCacheEnabled = false

        appExecutors.diskIO().execute {
            saveBitmapAndNotify(activity, this, bitmap, callback)
        }
    }

    companion object {
        private fun saveBitmapAndNotify(
            activity: Activity,
            capturer: ScreenshotCapturer,
            bitmap: Bitmap,
            callback: (String) -> Unit
        ) {
            val fName = activity.cacheDir.toString() + File.separator + capturer.fileName
            FileUtils.saveBitmap(bitmap, fName)

            capturer.appExecutors.mainThread().execute {
                invokeCallback(callback, fName)
            }
        }

        private fun invokeCallback(callback: (String) -> Unit, fName: String) {
            callback(fName)
        }
    }
}
