package app.feature.context

/**
 * Tells whether the app runs in debug mode.
 */
interface DebugModeSource {
    fun isDebugMode(): Boolean
}
