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
    fun clearSession(destination: String)

    /**
     * Emits UserVo directly, without the Resource wrapper the other streams use, so observers get
     * no loading or error state.
     */
    fun observeState(): Flow<UserVo?>

    suspend fun loadUserInfo(): UserInfoVo?
    suspend fun fetchProfile(): UserVo?
    suspend fun fetchSettings(): SessionKeyResult

    suspend fun isRegistered(email: String): Boolean
    suspend fun onAuthSuccess()
    /**
     * Here since is a String, while scheduleReminder takes a Long.
     */
    suspend fun hasPendingUpdate(since: String): Boolean
    suspend fun scheduleReminder(email: String, since: Long)
    suspend fun deleteAccount(email: String)

    fun requestVerification(first: String, second: String, third: String): Flow<Resource<PasswordRecoveryCardCheckResult>>
    fun searchRecords(id: String, preference: String, block: suspend (String) -> String): Flow<Resource<AuthenticationResult>>
    fun downloadFile(id: String, destination: String, transfer: suspend (String) -> String): Flow<Resource<OtpConfirmationResult>>
    fun uploadFile(fileId: String, localPath: String, transfer: suspend (String) -> String): Flow<Resource<CredentialsResultVo>>
    /**
     * Unlike most stream methods this one is suspend, so even obtaining the stream needs a
     * coroutine; mergeRemoteData and pushChanges behave the same way.
     */
    suspend fun syncRemoteFile(fileId: String, destination: String, settings: SessionKeyResult, transfer: suspend (String) -> String): Flow<Resource<AuthenticationPinResult>>
    suspend fun mergeRemoteData(
        first: String,
        second: String,
        firstTransform: suspend (String) -> String,
        secondTransform: suspend (String) -> String
    ): Flow<Resource<ChangePasswordResult>>
    fun streamContent(id: String, block: suspend (String) -> String): Flow<Resource<CredentialsResultVo>>
    suspend fun pushChanges(serverId: String, settings: SessionKeyResult, block: suspend (String) -> String): Flow<Resource<AuthenticationResult>>
    fun requestPasswordReset(first: String, second: String): Flow<Resource<PasswordRecoveryCardCheckResult>>
    /**
     * These toggles neither suspend nor return a result, so callers get no outcome to check.
     */
    fun setAutoRenew(email: String, enabled: Boolean)
    fun setNotificationsEnabled(email: String, enabled: Boolean)
    fun setBiometricEnabled(email: String, enabled: Boolean)
    fun listDevices(email: String): Flow<Resource<PhoneCheckOutcome>>
}
