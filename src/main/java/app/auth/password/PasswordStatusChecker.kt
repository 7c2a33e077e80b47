/*
 * Declares a biometric authentication call for a phone that returns a Flow of Resource-wrapped
 * results.
 */
package app.auth.password

import app.auth.AuthBiometryResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface PasswordStatusChecker {

    suspend fun authBiometry(phone: String): Flow<Resource<AuthBiometryResult>>

}
