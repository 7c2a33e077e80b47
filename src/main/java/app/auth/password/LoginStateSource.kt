package app.auth.password

import app.auth.LoginState
import async.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Checks the phone before password recovery; one call can emit several Resource states.
 */
interface LoginStateSource {
    suspend fun validatePassword(name: String): Flow<Resource<LoginState>>
}
