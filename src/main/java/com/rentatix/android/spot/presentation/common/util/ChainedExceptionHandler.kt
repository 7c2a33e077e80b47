/*
 * Uncaught-exception handler that runs the subclass hook first, then forwards to the default
 * handler installed when the instance was created.
 */
package com.rentatix.android.spot.presentation.common.util

abstract class ChainedExceptionHandler : Thread.UncaughtExceptionHandler {
    private var previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable?) {
        handleException(t, e)
        previousHandler?.uncaughtException(t, e)
    }

    abstract fun handleException(t: Thread, e: Throwable?)
}
