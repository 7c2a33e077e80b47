package app.registration

/**
 * Data class for holding selfie frames detection results.
 *
 * @property attemptsLeft        Number of attempts left
 * @property isSuccess           Whether the processing succeeded
 * @property isErrorKnown        Whether the error is a known one
 * @property dstScreen           Screen to navigate to
 */
data class FrameProcessingResult(
    val attemptsLeft: Int,
    val isSuccess: Boolean,
    val isErrorKnown: Boolean,
    val dstScreen: ScreenId?
)
