/*
 * Decides whether a card can be activated from the financial phone number and the card status, and
 * reports which of the two checks failed.
 */
package app.card.activation

import com.rentatix.android.spot.data.db.entities.card.CardStatus

class ActivationStatusResolver {

    /**
     * Получает статус активации карты
     * @param financialPhoneNumber финансовый номер телефона
     * @param status статус карты для активации
     * @return статус активации
     */
    fun resolve(financialPhoneNumber: String, status: CardStatus): ActivationStatus {
        // Whitespace-only input counts as empty; for example "  " trims to "" and fails the phone
        // check.
        val isPhoneNumberEmpty = financialPhoneNumber.trim().isEmpty()
        val isReadyForActivation = status == CardStatus.DELIVERED ||
                                   status == CardStatus.COMPANY ||
                                   status == CardStatus.NON_ACTIVE
        // The combined failure must come first; if either single check were tested first, it would
        // match and hide the combined case.
        return when {
            isPhoneNumberEmpty && !isReadyForActivation -> ActivationStatus.ERROR_NOT_VERIFIED_AND_NOT_READY_FOR_DISPATCH
            isPhoneNumberEmpty -> ActivationStatus.ERROR_NOT_VERIFIED
            !isReadyForActivation -> ActivationStatus.ERROR_NOT_READY_FOR_DISPATCH
            else -> ActivationStatus.AVAILABLE
        }
    }
}
