package app.registration

/**
 * Data class for getting next registration step.
 *
 * @property phone      Phone number
 * @property dstScreen  Screen to navigate to
 */
data class GetNextStepResult(val dstScreen: ScreenId?, val phone: String)
