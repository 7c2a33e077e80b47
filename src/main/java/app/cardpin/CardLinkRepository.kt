package app.cardpin

import app.auth.RestorePasswordCardCheckResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface CardLinkRepository {

    /**
     * Emits the same result type as CardPinRepository.checkCardPin, but also takes a card number.
     */
    suspend fun linkCard(
        cardNumber: String,
        phone: String,
        pin: String
    ) : Flow<Resource<RestorePasswordCardCheckResult>>
}
