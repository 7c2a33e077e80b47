/*
 * Verifies a phone's one-time code, emitting results as a flow of Resource values.
 */
package app.confirmphone

import app.registration.ValidationOtpResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface OtpVerifyService {
    suspend fun verifyOtpCode(phone: String, confirmationCode: String): Flow<Resource<ValidationOtpResult>>
}
