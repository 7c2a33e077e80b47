/*
 * Turns request lifecycle callbacks into log lines sent through an injected Logger under one fixed
 * tag. Each callback returns without output when level is NONE. Request and response bodies are
 * logged with any payload string value masked, and responses also report elapsed milliseconds from
 * a caller-supplied start time.
 */
package app.logging

import api.request.ApiRequest
import api.request.FormRequest
import app.logging.LogLevel.NONE
import java.util.concurrent.TimeUnit

/**
 * Logger for corezoid api calls which implements [RequestListener] interface.
 */
class RequestLogger @JvmOverloads constructor(
        /**
         * Logger that will log output received from RequestLogger methods
         */
        private val logger: Logger = Logger.logger
) : RequestListener {

    companion object RequestLoggerCompanion

    /**
     * Sets the 'log' level for this logger. Default value is [LogLevel.FULL]
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var level: LogLevel = LogLevel.FULL

    override fun onPrepareSuccess(request: ApiRequest<*>) {
        // Only NONE suppresses output; BASIC and FULL produce the same lines in every callback.
        if (level == NONE) return
        log("--> PREPARING ${request.corezoidRequest}(${request.type})(${request.requestId}) SUCCESS!")
    }

    override fun onProcessing(request: FormRequest<*>, retryDelay: Int, allowRetry: Boolean, startProcessMsg: Boolean) {
        if (level == NONE) return
        log("--> PROCESSING ${request.corezoidRequest}(${request.requestId})($retryDelay)(allowed = $allowRetry)(startMsgs = $startProcessMsg)")
    }

    override fun onResponse(request: FormRequest<*>, response: String, startTime: Long) {
        if (level == NONE) return

        // startTime must come from System.nanoTime for the difference to mean anything; a start
        // 250_000_000 ns earlier logs 250ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
        log("<-- ${request.corezoidRequest}(${request.requestId}) (${tookMs}ms)")
        // The lookbehind keeps the "payload":" prefix and replaces the value and its closing quote
        // with the notice plus a new quote, so "payload":"abc" becomes "payload":"payload is cut
        // off for logs.".
        log(response.replace("""(?<="payload":")([^"]*)(")""".toRegex(), "payload is cut off for logs.\""))
        log("<-- END ${request.corezoidRequest}(${request.requestId}) (${response.length}-byte body)")
    }

    override fun onRequest(request: FormRequest<*>, requestJson: String, valvoFenRepeat: Boolean) {
        if (level == NONE) return
        log("--> ${request.corezoidRequest}(${request.requestId})(${request.type()})($valvoFenRepeat)")
        // Same masking as in onResponse, but through a lambda, so the notice is inserted
        // literally.
        log("""(?<="payload":")([^"]*)(")""".toRegex().replace(requestJson) { "payload is cut off for logs.\"" })
        log("--> END ${request.corezoidRequest}(${request.requestId}) (${requestJson.length}-byte body)")
    }

    override fun onPrepareStart(request: ApiRequest<*>) {
        if (level == NONE) return
        log("--> PREPARING ${request.corezoidRequest}(${request.type})(auth required = ${request.type.isSessionRequired})...")
    }

    override fun onPrepareFailed(request: ApiRequest<*>) {
        if (level == NONE) return
        log("--> PREPARING ${request.corezoidRequest}(${request.type})(auth required = ${request.type.isSessionRequired}) FAILED! sessionId is null")
    }
    // ----------------------------------- Main logging ----------------------------------------------------------------

    private fun log(message: String) = logTagged("SOCKET_LOG", message)
    /**
     * Every line ends up here, going to the constructor-supplied logger, by default the
     * companion's LogcatLogger.
     */
    private fun logTagged(tag: String, message: String) = logger.log(tag, message)
}
