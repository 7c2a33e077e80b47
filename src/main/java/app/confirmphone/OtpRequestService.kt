/*
 * Requests a one-time code for a phone; returns its expiry time, or null.
 */
package app.confirmphone

interface OtpRequestService {

    suspend fun requestOtp(phone: String): Long?
}
