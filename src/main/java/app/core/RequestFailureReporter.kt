/*
 * Reports a failed request to the local log and to Firebase Crashlytics as a non-fatal. The
 * breadcrumb logs and custom keys are set before recordException, so they are attached to the
 * recorded exception.
 */
package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun reportRequestFailure(id: String, errName: String, errCode: String, title: String?) {
    AppLogger.logError(tag = "TrackNonFatal", msg = "$title $id $errName $errCode")

    FirebaseCrashlytics.getInstance().log("Request with id: $id failed")
    FirebaseCrashlytics.getInstance().setCustomKey("name", errName)
    FirebaseCrashlytics.getInstance().setCustomKey("code", errCode)
    FirebaseCrashlytics.getInstance().log("failed request name: $errName")
    FirebaseCrashlytics.getInstance().log("response error code: $errCode")

    // The throwable is built only to carry a stack trace for Crashlytics and is never thrown.
    val throwable = Throwable("Request $errName Failed")
    // The top frame reports the title in place of its file name
    throwable.stackTrace?.let { trace ->
        if (trace.isEmpty()) return@let

        // The frame's line number becomes 0. When title is null, the file field shows a fallback
        // text followed by the original file name.
        trace[0] = trace[0].let {
            StackTraceElement(it.className, it.methodName, title ?: "Title is empty, so:${it.fileName}", 0)
        }
        throwable.stackTrace = trace
    }
    FirebaseCrashlytics.getInstance().recordException(throwable)
}
