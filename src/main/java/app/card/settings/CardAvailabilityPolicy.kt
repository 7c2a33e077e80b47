/*
 * Maps a financial phone number and card status to one CardAvailability value, checking the rules
 * in a fixed order so the first match wins.
 */
package app.card.settings

import com.rentatix.android.spot.data.db.entities.card.CardStatus

class CardAvailabilityPolicy {
    val readyStatuses = setOf(
            CardStatus.NON_ACTIVE,
            CardStatus.TO_PERSONALIZATION,
            CardStatus.DELIVERED,
            CardStatus.ON_THE_WAY,
            CardStatus.COMPANY,
            CardStatus.NEW
    )

    fun resolve(financialPhoneNumber: String, status: CardStatus) =
            when {
                // A blank or whitespace-only phone number returns ERROR_NOT_VERIFIED even for an
                // active or blocked card.
                financialPhoneNumber.trim().isEmpty() -> CardAvailability.ERROR_NOT_VERIFIED
                readyStatuses.contains(status) -> CardAvailability.CARD_NOT_READY
                status == CardStatus.TEMPORARY_BLOCKED -> CardAvailability.TEMPORARY_BLOCKED
                status == CardStatus.BLOCKED -> CardAvailability.BLOCKED
                else -> CardAvailability.AVAILABLE
            }
}
