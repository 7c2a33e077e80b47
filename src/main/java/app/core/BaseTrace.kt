/*
 * Wraps one Firebase Performance trace, named ct_v1_ plus the subclass suffix and created on
 * construction; attributes and metrics are forwarded to it, and start and stop are overridable.
 */
package app.core

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

abstract class BaseTrace(traceUniqueSuffix: String) {
    private val traceName = "ct_v1_$traceUniqueSuffix"
    private val trace: Trace = FirebasePerformance.getInstance().newTrace(traceName)

    fun putAttribute(key: String, value: String) {
        trace.putAttribute(key, value)
    }

    fun putMetric(key: String, value: Long) {
        trace.putMetric(key, value)
    }


    open fun start() {
        trace.start()
    }

    open fun stop() {
        trace.stop()
    }
}
