/*
 * Declares the single suspending call that checks a phone number and code, returning a flow of PIN
 * results.
 */
package auth.codepassword

import app.auth.AuthPinResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface CodePasswordRepository {
    suspend fun checkCodePassword(phone: String, code: String): Flow<Resource<AuthPinResult>>
}
