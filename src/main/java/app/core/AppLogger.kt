/*
 * Wraps Timber in static helpers that tag each message and log it under one of three app-specific
 * priority codes rather than android.util.Log levels. toLogPriority translates those codes back to
 * real Log levels.
 */
package app.core

import android.util.Log

import timber.log.Timber

class AppLogger {

    companion object {

        /**
         * These are custom priority codes, kept distinct from android.util.Log's own levels, so
         * they mean nothing to Log until toLogPriority converts them.
         */
        const val ERROR = 888
        const val INFO = 777
        const val DEBUG = 666

        fun logError(tag: String?, msg: String) {
            Timber.tag(tag).log(ERROR, msg)
        }

        fun logErrorWithThrowable(tag: String?, msg: String?, tr: Throwable) {
            Timber.tag(tag).log(ERROR, tr, msg)
        }

        /**
         * Deposit and loan messages are always logged at ERROR priority, under their default tags
         * unless the caller passes another tag.
         */
        fun logDeposit(tag: String? = "DEPOSIT_TAG", msg: String) {
            Timber.tag(tag).log(ERROR, msg)
        }

        fun logLoan(tag: String? = "LOAN_TAG", msg: String) {
            Timber.tag(tag).log(ERROR, msg)
        }

        fun logDebug(tag: String?, msg: String) {
            Timber.tag(tag).log(DEBUG, msg)
        }

        fun logInfo(tag: String? = "DEFAULT_TAG", msg: String) {
            Timber.tag(tag).log(INFO, msg)
        }

        fun logInfoWithThrowable(tag: String?, msg: String?, tr: Throwable) {
            Timber.tag(tag).log(INFO, tr, msg)
        }

        // Maps the app's own priority codes to android.util.Log levels; other values pass through
        fun toLogPriority(priority: Int): Int {
            // For example, 777 becomes Log.INFO (4), while a plain Log.WARN (5) is not one of the
            // custom codes and comes back unchanged.
            return when (priority) {
                ERROR -> Log.ERROR
                INFO -> Log.INFO
                DEBUG -> Log.DEBUG
                else -> priority
            }
        }
    }
}
