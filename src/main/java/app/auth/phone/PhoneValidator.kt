/*
 * Declares a suspend phone-number check that streams validation-init resources.
 */
package app.auth.phone

import app.registration.ValidationInitResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface PhoneValidator {

    suspend fun validatePhoneNumber(phone: String): Flow<Resource<ValidationInitResult>>
}
