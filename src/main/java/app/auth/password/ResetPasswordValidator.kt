/*
 * Declares a suspend check of a phone number and a reset code that streams password-validation
 * resources.
 */
package app.auth.password

import async.Resource
import app.auth.ValidationPasswordResult
import kotlinx.coroutines.flow.Flow

interface ResetPasswordValidator {

    suspend fun validateResetPassword(
        phone: String,
        code: String,
    ): Flow<Resource<ValidationPasswordResult>>
}
