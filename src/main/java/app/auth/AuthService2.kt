package app.auth

import async.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Most calls return a Flow of Resource; isTouchEnabled and isPinSet answer directly, and
 * enablePin does not suspend.
 */
interface AuthService2 {

    suspend fun fetchLoginState(phone: String): Flow<Resource<LoginState>>

    suspend fun isTouchEnabled(phone: String, touchEnabled: Boolean): Boolean

    fun enablePin(phone: String)

    suspend fun authBiometry(phone: String): Flow<Resource<AuthBiometryResult>>

    suspend fun validatePassword(
        phone: String,
        password: String
    ): Flow<Resource<ValidationPasswordResult>>

    suspend fun saveCorrelationId(correlationId: String)

    suspend fun authPin(phone: String, pin: String): Flow<Resource<AuthPinResult>>

    suspend fun activateCredentials(
        phone: String,
        pin: String
    ): Flow<Resource<CredentialsAuthActivationResult>>

    suspend fun updateLastAuthTimestamp(phone: String, time: Long)

    suspend fun onAuthSuccess()

    suspend fun markFirstRunDone(phone: String)

    suspend fun disableTouch(phone: String)

    /**
     * Same result type as activateCredentials, but keyed by the phone alone rather than phone and
     * PIN.
     */
    suspend fun refreshCredentials(phone: String): Flow<Resource<CredentialsAuthActivationResult>>

    suspend fun changePassword(
        phone: String,
        password: String
    ): Flow<Resource<ChangePasswordResult>>

    suspend fun confirmOtp(
        phone: String,
        otp: String
    ): Flow<Resource<OtpConfirmationResult>>

    /**
     * Same result type as checkRestorePasswordCard, but checks the card PIN instead of the card
     * number and CVV.
     */
    suspend fun checkCardPin(
        phone: String,
        cardPin: String
    ): Flow<Resource<RestorePasswordCardCheckResult>>

    suspend fun turnOnTouch(phone: String)

    suspend fun isPinSet(phone: String): Boolean

    suspend fun checkRestorePasswordCard(
        phone: String,
        cardNumber: String,
        cardCvv: String
    ): Flow<Resource<RestorePasswordCardCheckResult>>
}
