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

    override suspend fun fetchLoginState(phone: String): Flow<Resource<LoginState>> =
        authRepo.checkPhone(phone).mapData { LoginState(it.correlationId) }

    override suspend fun isTouchEnabled(phone: String, touchEnabled: Boolean): Boolean =
        touchEnabled && authRepo.isTouchEnabled(phone)

    override fun enablePin(phone: String) = authRepo.setPinEnabled(phone, true)

    override suspend fun authBiometry(phone: String): Flow<Resource<AuthBiometryResult>> =
        authRepo.authByBiometry(phone, authRepo.fetchSettings(), keyStore::decryptString)
            .mapData { AuthBiometryResult(it.destinationScreen.toAuthScreen(), it.needOtp, it.correlationId) }

    override suspend fun validatePassword(phone: String, password: String): Flow<Resource<ValidationPasswordResult>> =
        authRepo.authByPassword(phone, password, keyStore::encryptString).mapData {
            ValidationPasswordResult(it.destinationScreen.toAuthScreen(), it.token, it.authKey, it.sessionUdid, it.correlationId, it.needOtp)
        }

    override suspend fun saveCorrelationId(correlationId: String) = authRepo.saveCorrelationId(correlationId)

    override suspend fun authPin(phone: String, pin: String): Flow<Resource<AuthPinResult>> =
        authRepo.authByPin(phone, pin, authRepo.fetchSettings(), keyStore::decryptString)
            .mapData { AuthPinResult(it.destinationScreen.toAuthScreen(), it.needOtp, it.correlationId) }

    override suspend fun activateCredentials(phone: String, pin: String): Flow<Resource<CredentialsAuthActivationResult>> =
        authRepo.setCredentials(phone, pin, keyStore::encryptString).mapData { CredentialsAuthActivationResult(it.pinSaved, it.touchSaved) }

    override suspend fun updateLastAuthTimestamp(phone: String, time: Long) = authRepo.updateLastAuthTimestamp(phone, time)

    override suspend fun onAuthSuccess() = authRepo.onAuthSuccess()

    override suspend fun markFirstRunDone(phone: String) = authRepo.markFirstRunDone(phone)

    override suspend fun disableTouch(phone: String) = authRepo.setTouchEnabled(phone, false)

    override suspend fun refreshCredentials(phone: String): Flow<Resource<CredentialsAuthActivationResult>> =
        authRepo.refreshCredentials(phone, keyStore::encryptString).mapData { CredentialsAuthActivationResult(it.pinSaved, it.touchSaved) }

    override suspend fun changePassword(phone: String, password: String): Flow<Resource<ChangePasswordResult>> =
        authRepo.changePassword(phone, password, keyStore::decryptString, keyStore::encryptString)
            .mapData { ChangePasswordResult(it.destinationScreen.toAuthScreen()) }

    override suspend fun confirmOtp(phone: String, otp: String): Flow<Resource<OtpConfirmationResult>> =
        authRepo.confirmOtp(phone, otp, keyStore::encryptString).mapData {
            OtpConfirmationResult(it.destinationScreen.toAuthScreen(), it.token, it.sessionUdid, it.authKey, it.hasPin)
        }

    override suspend fun checkCardPin(phone: String, cardPin: String): Flow<Resource<RestorePasswordCardCheckResult>> =
        authRepo.requestPasswordReset(phone, cardPin)
            .mapData { RestorePasswordCardCheckResult(it.destinationScreen.toAuthScreen(), it.correlationId.orEmpty()) }

    override suspend fun turnOnTouch(phone: String) = authRepo.setTouchEnabled(phone, true)

    override suspend fun isPinSet(phone: String): Boolean = authRepo.isPinEnabled(phone)

    override suspend fun checkRestorePasswordCard(phone: String, cardNumber: String, cardCvv: String): Flow<Resource<RestorePasswordCardCheckResult>> =
        authRepo.requestVerification(phone, cardNumber, cardCvv)
            .mapData { RestorePasswordCardCheckResult(it.destinationScreen.toAuthScreen(), it.correlationId.orEmpty()) }
}
