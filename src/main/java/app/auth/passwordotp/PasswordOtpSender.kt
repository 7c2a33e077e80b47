package app.auth.passwordotp

import app.registration.TempPasswordResult
import async.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Basic sending one time password.
 */
interface PasswordOtpSender {

    /**
     * Send One Time Password to the server
     *
     * @param phoneNumber raw phone number
     * @param password one time password.
     * @return a flow, those can change result various times
     */
    suspend fun sendOtp(phoneNumber: String, password: CharArray): Flow<Resource<TempPasswordResult>>
}
