package app.logging

/**
 * [NONE]   - disables all logging output
 * [FULL]   - logs everything
 */
@Suppress("unused")
enum class LogLevel {
    /**
     * RequestLogger only checks for NONE, so BASIC produces the same output as FULL there.
     */
    NONE, BASIC, FULL;
}
