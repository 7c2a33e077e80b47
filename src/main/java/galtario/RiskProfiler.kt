/*
 * Contract for starting a profiling session and reading its current id.
 */
package galtario

interface RiskProfiler {
    fun start()
    fun getSessionId(): String?
}
