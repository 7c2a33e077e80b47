package app.mapping

import app.auth.AuthBiometryResult
import app.auth.AuthPinResult
import app.auth.AuthService2
import app.auth.ChangePasswordResult
import app.auth.CredentialsAuthActivationResult
import app.auth.LoginState
import app.auth.OtpConfirmationResult
import app.auth.RestorePasswordCardCheckResult
import app.auth.ValidationPasswordResult
import app.auth.toAuthScreen
import app.deviceid.EncryptedStringStore
import async.Resource
import io.AuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The new auth flow's service over the data layer's AuthRepository. Every call takes the phone
 * first; the auth key is stored encrypted and decrypted again for the PIN, touch and
 * change-password requests.
 */
class AuthFlowService(
    private val authRepo: AuthRepository,
    private val keyStore: EncryptedStringStore
) : AuthService2 {

    private inline fun <T, R> Flow<Resource<T>>.mapData(crossinline transform: (T) -> R?): Flow<Resource<R>> =
        map { Resource<R>(it.status, it.data?.let(transform), it.message, it.errorCode) }

    override suspend fun fetchLoginState(identificator: String): Flow<Resource<LoginState>> =
        authRepo.checkPhone(identificator).mapData { LoginState(it.correlationId) }

    override suspend fun setTouchEnabled(authKey: String, touchEnabled: Boolean): Boolean =
        touchEnabled && authRepo.isTouchEnabled(authKey)

    override fun cancelSession(sessionId: String) = authRepo.setPinEnabled(sessionId, true)

    override suspend fun authBiometry(sessionId: String): Flow<Resource<AuthBiometryResult>> =
        authRepo.authByBiometry(sessionId, authRepo.fetchSettings(), keyStore::decryptString)
            .mapData { AuthBiometryResult(it.destinationScreen.toAuthScreen(), it.needOtp, it.correlationId) }

    override suspend fun validatePassword(password: String, sessionId: String): Flow<Resource<ValidationPasswordResult>> =
        authRepo.authByPassword(password, sessionId, keyStore::encryptString).mapData {
            ValidationPasswordResult(it.destinationScreen.toAuthScreen(), it.token, it.authKey, it.sessionUdid, it.correlationId, it.needOtp)
        }

    override suspend fun removeCredentials(sessionId: String) = authRepo.saveCorrelationId(sessionId)

    override suspend fun authPin(pin: String, sessionId: String): Flow<Resource<AuthPinResult>> =
        authRepo.authByPin(pin, sessionId, authRepo.fetchSettings(), keyStore::decryptString)
            .mapData { AuthPinResult(it.destinationScreen.toAuthScreen(), it.needOtp, it.correlationId) }

    override suspend fun activateCredentials(authKey: String, password: String): Flow<Resource<CredentialsAuthActivationResult>> =
        authRepo.setCredentials(authKey, password, keyStore::encryptString).mapData { CredentialsAuthActivationResult(it.pinSaved, it.touchSaved) }

    override suspend fun setLockoutUntil(sessionId: String, time: Long) = authRepo.updateLastAuthTimestamp(sessionId, time)

    override suspend fun onAuthSuccess() = authRepo.onAuthSuccess()

    override suspend fun saveSession(sessionId: String) = authRepo.markFirstRunDone(sessionId)

    override suspend fun clearSession(authKey: String) = authRepo.setTouchEnabled(authKey, false)

    override suspend fun refreshCredentials(sessionId: String): Flow<Resource<CredentialsAuthActivationResult>> =
        authRepo.refreshCredentials(sessionId, keyStore::encryptString).mapData { CredentialsAuthActivationResult(it.pinSaved, it.touchSaved) }

    override suspend fun changePassword(password: String, authKey: String): Flow<Resource<ChangePasswordResult>> =
        authRepo.changePassword(password, authKey, keyStore::decryptString, keyStore::encryptString)
            .mapData { ChangePasswordResult(it.destinationScreen.toAuthScreen()) }

    override suspend fun confirmOtp(otp: String, sessionId: String): Flow<Resource<OtpConfirmationResult>> =
        authRepo.confirmOtp(otp, sessionId, keyStore::encryptString).mapData {
            OtpConfirmationResult(it.destinationScreen.toAuthScreen(), it.token, it.sessionUdid, it.authKey, it.hasPin)
        }

    override suspend fun checkCardNumber(cardNumber: String, captchaToken: String): Flow<Resource<RestorePasswordCardCheckResult>> =
        authRepo.requestPasswordReset(cardNumber, captchaToken)
            .mapData { RestorePasswordCardCheckResult(it.destinationScreen.toAuthScreen(), it.correlationId.orEmpty()) }

    override suspend fun resetPin(authKey: String) = authRepo.setTouchEnabled(authKey, false)

    override suspend fun isPinSet(authKey: String): Boolean = authRepo.isPinEnabled(authKey)

    override suspend fun checkRestorePasswordCard(correlationId: String, sessionId: String, card: String): Flow<Resource<RestorePasswordCardCheckResult>> =
        authRepo.requestVerification(correlationId, sessionId, card)
            .mapData { RestorePasswordCardCheckResult(it.destinationScreen.toAuthScreen(), it.correlationId.orEmpty()) }
}
