package app.auth.password

import app.auth.LoginState
import async.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Checks the phone before password recovery; one call can emit several Resource states.
 */
interface LoginStateSource {
    suspend fun fetchLoginState(phone: String): Flow<Resource<LoginState>>
}
