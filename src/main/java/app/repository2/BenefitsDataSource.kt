/*
 * Declares a PIN request for a phone number and a suspending credential activation that streams
 * Resource results.
 */
package app.repository2

import app.auth.CredentialsAuthActivationResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface BenefitsDataSource {

    fun enablePin(phone: String)

    suspend fun activateCredentials(
        phone: String,
        pin: String
    ): Flow<Resource<CredentialsAuthActivationResult>>
}
