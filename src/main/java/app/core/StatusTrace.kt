/*
 * Trace whose stop paths set a status attribute first: SUCCESS, ERROR, or the given status with
 * ERROR for null.
 */
package app.core

abstract class StatusTrace(traceUniqueSuffix: String) : BaseTrace(traceUniqueSuffix) {

    override fun stop() {
        putAttribute("status", "SUCCESS")
        super.stop()
    }

    open fun stopWithError() {
        putAttribute("status", "ERROR")
        super.stop()
    }

    open fun stopWithStatus(status: String?) {
        putAttribute("status", status ?: "ERROR")
        super.stop()
    }

    private companion object
}
