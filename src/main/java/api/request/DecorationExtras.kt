package api.request

/**
 * Retry budget of the socket: how many connects are left, how long to wait between them and
 * whether the check URL must answer before connecting.
 */
class DecorationExtras(maxAttempts: Int, val retryDelay: Long, private val checkFirst: Boolean) {

    var attemptsLeft: Int = maxAttempts
        private set

    fun registerAttempt() {
        if (attemptsLeft > 0) attemptsLeft--
    }

    fun canRetry() = attemptsLeft > 0

    fun canConnect() = checkFirst

    fun shouldConnectWithoutCheck() = !checkFirst

    companion object {
        fun createDefault() = DecorationExtras(3, 2000L, true)

        fun createAfterTimeout() = DecorationExtras(2, 4000L, false)
    }
}
