/*
 * Schedules a 67-second timeout per request id on a Handler. When one fires, or when onTimeout is
 * called directly, it passes an error request from the factory to the listener; the cancel methods
 * withdraw pending timeouts.
 */
package api.request

import android.os.Handler

open class TimeoutManager(private val timeoutErrorResponseFactory: ErrorRequestFactory) {
    private val timeoutMillis = 67000L
    /**
     * The no-argument Handler binds to the creating thread's Looper, so it must be constructed on
     * a thread that has one.
     */
    private val handler = Handler()
    private val pendingTasks = HashMap<String, Runnable>()
    private var listener: TimeoutListener? = null

    inner class TimeoutTask(private val id: String) : Runnable {
        override fun run() {
            // The identity check keeps a newer task scheduled for the same id in the map.
            if (pendingTasks[id] === this) pendingTasks.remove(id)
            onTimeout(id)
        }
    }

    fun cancelTimeout(requestId: String) {
        pendingTasks[requestId]?.let {
            pendingTasks.remove(requestId)
            handler.removeCallbacks(it)
        }
    }

    fun cancelAll() {
        handler.removeCallbacksAndMessages(null)
        pendingTasks.clear()
    }

    fun onTimeout(requestId: String?) {
        requestId?.let {
            listener?.onTimeoutError(timeoutErrorResponseFactory.createErrorRequest(it))
        }
    }

    open fun scheduleTimeout(requestId: String?) {
        requestId?.let {
            val task = TimeoutTask(it)
            pendingTasks[it] = task
            handler.postDelayed(task, timeoutMillis)
        }
    }

    fun setListener(listener: TimeoutListener?) {
        this.listener = listener
    }
}
