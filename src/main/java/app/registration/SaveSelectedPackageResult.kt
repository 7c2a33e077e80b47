package app.registration

/**
 * Data class for holding saving selected package result.
 *
 * @property dstScreen  Screen to navigate to
 */
data class SaveSelectedPackageResult(val dstScreen: ScreenId?)
