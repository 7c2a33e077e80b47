package app.cardpin

import app.auth.RestorePasswordCardCheckResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface CardLinkRepository {

    /**
     * Emits the same result type as CardPinRepository.checkCardPin, but also takes a card number.
     */
    suspend fun checkCard(
        phone: String,
        cardNumber: String,
        cvv: String
    ) : Flow<Resource<RestorePasswordCardCheckResult>>
}
