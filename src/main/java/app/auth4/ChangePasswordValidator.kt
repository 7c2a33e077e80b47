/*
 * Declares a password change for a phone number that reports its outcome as a Flow of Resource
 * values.
 */
package app.auth4

import app.auth.ChangePasswordResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface ChangePasswordValidator {

    suspend fun changePassword(
        phone: String,
        password: String,
    ): Flow<Resource<ChangePasswordResult>>
}
