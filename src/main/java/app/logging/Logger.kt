/*
 * Defines a tag-and-message logging contract whose companion supplies a default implementation
 * that forwards each message to AppLogger as info.
 */
package app.logging

import app.core.AppLogger

interface Logger {
    fun log(tag: String, message: String)

    companion object LoggerCompanion {
        /**
         * default logger, forwards output to [AppLogger]
         */
        val logger: Logger = LogcatLogger()

        class LogcatLogger : Logger {
            override fun log(tag: String, message: String) {
                AppLogger.logInfo(tag, message)
            }
        }
    }
}
