package app.auth.password

/**
 * time is a Long; callers pass the current clock time.
 */
interface OtpSender {

    suspend fun updateLastAuthTimestamp(phone: String, time: Long)

}
