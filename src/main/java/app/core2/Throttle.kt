package app.core2

// Runs the given code only if more than intervalMillis passed since the last run.
class Throttle(private val intervalMillis: Long = 500L) {
    /**
     * The clock starts at construction, so calls within the interval after creation are skipped.
     */
    private var lastRunMillis: Long = System.currentTimeMillis()

    fun runIfElapsed(code: () -> Unit) {
        val now = System.currentTimeMillis()
        // The comparison is strict: exactly intervalMillis elapsed does not run.
        if (now - lastRunMillis > intervalMillis) {
            lastRunMillis = now
            code()
        }
    }
}
