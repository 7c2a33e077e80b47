/*
 * Resolves a phone number to an account and streams that account's available identification
 * methods as a result, or a single error when a non-blank phone has no account.
 */
package app.feature.settings

import app.registration.CyraFenResult
import async.Resource
import async.map
import app.auth.model.PhoneNumber
import app.identification2.IdentificationRepository
import app.phone.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class IdentificationLookupImpl(
    private val identificationRepository: IdentificationRepository,
    private val userRepository: AccountRepository,
) : IdentificationLookup {

    override suspend fun findUser(phone: String?): Flow<Resource<CyraFenResult>> {
        val userAccount = phone?.let {
            userRepository
                .loadAccount(PhoneNumber(it).value)
        }

        // Null or blank phones fall through and query methods with whatever account was found,
        // possibly null.
        if (userAccount == null && !phone.isNullOrBlank()) {
            return flow {
                emit(Resource.error("", null, 10100))
            }
        }

        return identificationRepository
            .fetchAvailableMethods(userAccount).map {
                // A null method list becomes an empty one.
                it.map { CyraFenResult(it ?: emptyList()) }
            }
    }
}
