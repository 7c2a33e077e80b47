/*
 * Abstracts OTP confirmation as a suspend call returning a flow of Resource-wrapped results.
 */
package app.otp

import app.auth.OtpConfirmationResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface OtpConfirmationRepository {
    suspend fun confirmOtp(phone: String, otp: String): Flow<Resource<OtpConfirmationResult>>
}
