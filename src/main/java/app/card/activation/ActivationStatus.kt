/*
 * Outcomes of a card activation check: activation available, or which precondition failed.
 */
package app.card.activation

enum class ActivationStatus {
    AVAILABLE,
    ERROR_NOT_VERIFIED,
    ERROR_NOT_READY_FOR_DISPATCH,
    ERROR_NOT_VERIFIED_AND_NOT_READY_FOR_DISPATCH,
}
