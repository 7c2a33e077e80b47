/*
 * Prints and logs each uncaught exception through Timber, records it in Firebase Crashlytics only
 * when the app constant enables it, then lets the base class forward it.
 */
package com.rentatix.android.spot.presentation.common.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import app.resources4.AppConstants

class CrashReportingHandler : ChainedExceptionHandler() {
    override fun handleException(t: Thread, e: Throwable?) {
        e?.printStackTrace()
        Timber.tag(CrashReportingHandler::class.java.simpleName).e(e)
        e?.takeIf { AppConstants.IS_CRASHLYTICS_ENABLED }?.let { FirebaseCrashlytics.getInstance().recordException(it) }
    }
}
