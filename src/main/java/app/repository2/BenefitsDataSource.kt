package app.repository2

import app.auth.CredentialsAuthActivationResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface BenefitsDataSource {

    /**
     * Ids are strings here, while the screen arguments carry them as Long.
     */
    fun notifyMessage(key: String)

    suspend fun fetchBenefits(
        accountProductId: String,
        cardProductId: String
    ): Flow<Resource<CredentialsAuthActivationResult>>
}
