package app.auth

import async.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Most calls return a Flow of Resource; setTouchEnabled and isPinSet answer directly, and
 * cancelSession does not suspend.
 */
interface AuthService2 {

    suspend fun fetchLoginState(identificator: String): Flow<Resource<LoginState>>

    suspend fun setTouchEnabled(authKey: String, touchEnabled: Boolean): Boolean

    fun cancelSession(sessionId: String)

    suspend fun authBiometry(sessionId: String): Flow<Resource<AuthBiometryResult>>

    suspend fun validatePassword(
        password: String,
        sessionId: String
    ): Flow<Resource<ValidationPasswordResult>>

    suspend fun removeCredentials(sessionId: String)

    suspend fun authPin(pin: String, sessionId: String): Flow<Resource<AuthPinResult>>

    suspend fun activateCredentials(
        authKey: String,
        password: String
    ): Flow<Resource<CredentialsAuthActivationResult>>

    suspend fun setLockoutUntil(sessionId: String, time: Long)

    suspend fun onAuthSuccess()

    suspend fun saveSession(sessionId: String)

    suspend fun clearSession(authKey: String)

    /**
     * Same result type as activateCredentials, but keyed by sessionId rather than authKey and
     * password.
     */
    suspend fun refreshCredentials(sessionId: String): Flow<Resource<CredentialsAuthActivationResult>>

    suspend fun changePassword(
        password: String,
        authKey: String
    ): Flow<Resource<ChangePasswordResult>>

    suspend fun confirmOtp(
        otp: String,
        sessionId: String
    ): Flow<Resource<OtpConfirmationResult>>

    /**
     * Same result type as checkRestorePasswordCard, but needs a captcha token instead of
     * correlation and session ids.
     */
    suspend fun checkCardNumber(
        cardNumber: String,
        captchaToken: String
    ): Flow<Resource<RestorePasswordCardCheckResult>>

    suspend fun resetPin(authKey: String)

    suspend fun isPinSet(authKey: String): Boolean

    suspend fun checkRestorePasswordCard(
        correlationId: String,
        sessionId: String,
        card: String
    ): Flow<Resource<RestorePasswordCardCheckResult>>
}
