/*
 * States shared by the card status and internet-operations settings.
 */
package app.card.settings

enum class CardStatus2 {
    ON, OFF, PENDING, WAITING_OTP, NEED_REFRESH,
}
