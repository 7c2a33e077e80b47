package app.auth.model

/**
 * Result of the phone step of password recovery: only the correlation id of the next step.
 */
data class PhoneCheckOutcome(
    val correlationId: String
)
