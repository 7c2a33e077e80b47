package app.screen

/**
 * Tells a screen whether its view is made again (back from a later form) or for the first time.
 */
class ScreenDelegate {
    private var viewCreated = false

    fun onViewCreated(): Boolean = viewCreated.also { viewCreated = true }
}
