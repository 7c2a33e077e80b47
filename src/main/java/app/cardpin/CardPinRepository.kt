/*
 * Checks a phone and PIN pair, streaming the restore-password card-check result as resources.
 */
package app.cardpin

import app.auth.RestorePasswordCardCheckResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface CardPinRepository {

    suspend fun checkCardPin(
        phone: String,
        pin : String
    ) : Flow<Resource<RestorePasswordCardCheckResult>>
}
