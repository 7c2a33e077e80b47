/*
 * Declares the authentication contract an implementation must meet. It offers plain calls for the
 * stored session, suspend calls for user data and per-phone flags, and Flow streams of Resource
 * for each multi-step exchange. A SessionKeyResult from fetchSettings has the type that authByPin
 * and authByBiometry take, so a caller can obtain one before either login.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import authmodel.SessionKeyResult
import authmodel.UserInfoVo
import app.auth.model.AuthenticationPinResult
import app.auth.model.AuthenticationResult
import app.auth.model.ChangePasswordResult
import app.auth.model.CredentialsResultVo
import app.auth.model.OtpConfirmationResult
import app.auth.model.PasswordRecoveryCardCheckResult
import app.auth.model.PhoneCheckOutcome
import app.auth.model.UserVo

/**
 * Контракт с параметрами/результатами из пакета `model`.
 * Потоки — `kotlinx.coroutines.flow.Flow<async.Resource<...>>`.
 */
interface AuthRepository {
    fun isLoggedIn(): Boolean
    /**
     * Null when no user is stored, so a missing session is signalled by null.
     */
    fun getSessionToken(): String?
    fun saveCorrelationId(correlationId: String)

    /**
     * Emits nullable UserVo values, so a collector must handle null as well as a present user.
     */
    fun observeState(): Flow<UserVo?>

    suspend fun loadUserInfo(): UserInfoVo?
    suspend fun fetchProfile(): UserVo?
    suspend fun fetchSettings(): SessionKeyResult

    /**
     * These flags and timestamps are keyed by the phone number passed in, so each phone has its
     * own values.
     */
    suspend fun isTouchEnabled(phoneNumber: String): Boolean
    suspend fun onAuthSuccess()
    suspend fun isPinEnabled(phoneNumber: String): Boolean
    suspend fun updateLastAuthTimestamp(phoneNumber: String, time: Long)
    suspend fun markFirstRunDone(phoneNumber: String)

    /**
     * Returns the same result type as requestPasswordReset, so callers can handle both card checks
     * with one set of logic.
     */
    fun requestVerification(phoneNumber: String, cardNumber: String, cardCvv: String): Flow<Resource<PasswordRecoveryCardCheckResult>>
    /**
     * The caller supplies encryptionKeyHook as a suspend String-to-String function, which the
     * implementation may invoke while the stream runs.
     */
    fun authByPassword(phoneNumber: String, password: String, encryptionKeyHook: suspend (String) -> String): Flow<Resource<AuthenticationResult>>
    fun confirmOtp(phoneNumber: String, otp: String, encryptionKeyHook: suspend (String) -> String): Flow<Resource<OtpConfirmationResult>>
    fun setCredentials(phoneNumber: String, pin: String, encryptionKeyHook: suspend (String) -> String): Flow<Resource<CredentialsResultVo>>
    /**
     * Unlike most stream methods this one is suspend, so even obtaining the stream needs a
     * coroutine; changePassword and authByBiometry behave the same way.
     */
    suspend fun authByPin(phoneNumber: String, pin: String, sessionKey: SessionKeyResult, keyHook: suspend (String) -> String): Flow<Resource<AuthenticationPinResult>>
    /**
     * Takes two independent hooks, keyHook and secondKeyHook, and the caller must supply both.
     */
    suspend fun changePassword(
        phoneNumber: String,
        password: String,
        keyHook: suspend (String) -> String,
        secondKeyHook: suspend (String) -> String
    ): Flow<Resource<ChangePasswordResult>>
    /**
     * Produces the same CredentialsResultVo as setCredentials but takes no pin.
     */
    fun refreshCredentials(phoneNumber: String, encryptionKeyHook: suspend (String) -> String): Flow<Resource<CredentialsResultVo>>
    suspend fun authByBiometry(phoneNumber: String, sessionKey: SessionKeyResult, keyHook: suspend (String) -> String): Flow<Resource<AuthenticationResult>>
    fun requestPasswordReset(phoneNumber: String, cardPin: String): Flow<Resource<PasswordRecoveryCardCheckResult>>
    /**
     * These three setters are neither suspend nor stream-returning, so they can be called outside
     * a coroutine.
     */
    fun setTouchEnabled(phone: String, enabled: Boolean)
    fun setPinEnabled(phone: String, enabled: Boolean)
    fun setAccountHasPin(phone: String, enabled: Boolean)
    fun checkPhone(phoneNumber: String): Flow<Resource<PhoneCheckOutcome>>
}
