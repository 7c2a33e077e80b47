/*
 * Passes each non-fatal error reported through the listener interface to the shared Firebase
 * Crashlytics instance as a recorded exception.
 */
package app.di2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.util.NonFatalErrorListener
import com.rentatix.android.spot.data.util.NonFatalException

class CrashlyticsExceptionReporter : NonFatalErrorListener {

    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun onNonFatal(exception: NonFatalException) {
        crashlytics.recordException(exception)
    }
}
