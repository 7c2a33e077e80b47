/*
 * Three outcomes for whether a card can be edited; the two non-editable ones give the reason.
 */
package app.payment

enum class CardEditStatus {
    EDITABLE,
    NOT_DUE_TO_RECEIVER_SERVICE_PROVIDER,
    NOT_DUE_TO_REQUISITES,
}
