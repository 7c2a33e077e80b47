package com.rentatix.android.spot.presentation.common.util

import analytics.AppAnalytics
import logging.Logger
import app.resources4.AppConstants

class CrashReportingHandler : ChainedExceptionHandler() {
    override fun handleException(t: Thread, e: Throwable?) {
        e?.printStackTrace()
        Logger.forTag(CrashReportingHandler::class.java.simpleName).log(e)
        // Recorded to analytics only when the flag is on and the throwable is non-null.
        e?.takeIf { AppConstants.IS_CRASHLYTICS_ENABLED }?.let { AppAnalytics.getInstance().recordException(it) }
    }
}
