/*
 * Declares the activation contract: observeActivation streams Resource results for a phone, while
 * enable and disable act on that phone.
 */
package app.onboarding.nav

import app.auth.CredentialsAuthActivationResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface BiometricsAuthActivator {
    suspend fun observeActivation(phone: String): Flow<Resource<CredentialsAuthActivationResult>>
    suspend fun enable(phone: String)
    suspend fun disable(phone: String)
}
