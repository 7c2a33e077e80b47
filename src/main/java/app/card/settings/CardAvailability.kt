/*
 * Lists the outcomes CardAvailabilityPolicy.resolve can return for a card.
 */
package app.card.settings

enum class CardAvailability {
    AVAILABLE, CARD_NOT_READY, ERROR_NOT_VERIFIED, TEMPORARY_BLOCKED, BLOCKED
}
