package app.registration

/**
 * Data class for holding changing states results.
 *
 * @property dstScreen          ScreenId to navigate to
 */
data class DeepLinkResult2(val dstScreen: ScreenId) {
    /**
     * Log output reads DeepLinkResult without the 2, so search logs by that name.
     */
    override fun toString() = "DeepLinkResult(dstScreen=$dstScreen)"
}
