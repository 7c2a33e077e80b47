package app.auth.flow

/**
 * Predefined states for the payment flow.
 */
enum class FlowState {
    IDLE,

    INITIATING,
    INITIATING_ERROR,

    //put otp
    WAITING_ON_CONFIRMATION,
    CONFIRMATION_PROCESSING,
    CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR,

    COMPLETED;

    /**
     * True for the states where the flow waits on the user to enter an OTP.
     */
    fun needsUserAction(): Boolean {
        return this == WAITING_ON_CONFIRMATION || this == CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR
    }
}
