/*
 * Outcome of processing face frames, with attempts left and an optional next screen.
 */
package app.registration2

data class FrameProcessingResult(
    val attemptsLeft: Int,
    val isSuccess: Boolean,
    val isErrorKnown: Boolean,
    val dstScreen: RegistrationScreen?
)
