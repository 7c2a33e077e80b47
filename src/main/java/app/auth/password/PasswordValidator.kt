/*
 * Declares a suspend lookup that streams login-state resources for a phone number.
 */
package app.auth.password

import async.Resource
import app.auth.LoginState
import kotlinx.coroutines.flow.Flow

interface PasswordValidator {

    suspend fun fetchLoginState(phone: String): Flow<Resource<LoginState>>
}
