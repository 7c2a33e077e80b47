package app.registration

/**
 * Data class for saving credit limit operation result.
 *
 * @property dstScreen ID of screen to navigate to
 */
data class SaveCreditLimitResult(val dstScreen: ScreenId?)
