package app.auth.password

/**
 * otpLength is a Long; callers pass the expected code length.
 */
interface OtpSender {

    suspend fun sendOtp(phone: String, otpLength: Long)

}
