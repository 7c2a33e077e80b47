/*
 * Holds up to ten outgoing form requests ordered by channel type, so the head of the queue is the
 * most urgent request. enqueue evicts the lowest-ranked request when the queue is full, adds the
 * new one and hands the live queue object, not a copy, to the registered listener. The comparator
 * ranks from first to last: requests with no type, INIT, AUTH and RESET_PASSWORD (tied),
 * RECONNECT, REPLICATE, ONBOARDING, BUSINESS, NOTIFY.
 */
package api.request

import api.request.FormRequest.ChannelType
import java.util.PriorityQueue
import java.util.Queue

class PriorityRequestQueue {
    /**
     * PriorityQueue keeps the comparator's smallest element at its head; MAX_SIZE here is only the
     * initial capacity, and the ten-entry limit comes from enqueue.
     */
    private val queue: PriorityQueue<FormRequest<*>> = PriorityQueue(MAX_SIZE, RequestPriorityComparator())
    private var listener: QueueListener? = null

    /**
     * Synchronized so the size check, the eviction and the add happen as one step; the listener is
     * also called while this lock is held.
     */
    @Synchronized
    fun enqueue(request: FormRequest<*>) {
        // When full, the request ranked last by the comparator, the lowest-priority one, is
        // removed.
        if (queue.size == MAX_SIZE) queue.maxWithOrNull(queue.comparator())?.let { queue.remove(it) }
        // PriorityQueue.add throws on null and otherwise returns true. Eviction looks only at
        // already queued requests, so a full queue holding one NOTIFY loses it when an INIT
        // arrives, and a newcomer is added even if it ranks below all of them.
        if (queue.add(request)) {
            notifyListener()
        }
    }

    /**
     * Skips the callback on an empty queue; this method is not synchronized itself, so calls from
     * outside enqueue are not guarded by the queue's lock.
     */
    fun notifyListener() {
        if (!queue.isEmpty()) listener?.onQueueChanged(queue)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setListener(listener: QueueListener) {
        this.listener = listener
    }

    interface QueueListener {
        fun onQueueChanged(queue: Queue<FormRequest<*>>)
    }

    // A negative result places the first request ahead of the second one
    private inner class RequestPriorityComparator : Comparator<FormRequest<*>?> {
        /**
         * A request whose type() is null ranks ahead of every typed request, and two untyped
         * requests tie; the !! below run only after both types were checked non-null.
         */
        override fun compare(a1: FormRequest<*>?, a2: FormRequest<*>?): Int {
            if (a1?.type() == null) {
                return if (a2?.type() == null) 0 else -1
            }

            if (a2?.type() == null) {
                return 1
            }

            // Each row lists every ChannelType with no else, so a new constant will not compile
            // until it is ranked here; keep pairs mirrored (BUSINESS vs NOTIFY is -1, NOTIFY vs
            // BUSINESS is 1) to keep the ordering consistent.
            return when (a1.type()!!) {
                ChannelType.INIT -> when (a2.type()!!) {
                    ChannelType.INIT -> 0
                    ChannelType.AUTH -> -1
                    ChannelType.BUSINESS -> -1
                    ChannelType.RECONNECT -> -1
                    ChannelType.RESET_PASSWORD -> -1
                    ChannelType.NOTIFY -> -1
                    ChannelType.REPLICATE -> -1
                    ChannelType.ONBOARDING -> -1
                }
                ChannelType.AUTH -> when (a2.type()!!) {
                    ChannelType.INIT -> 1
                    ChannelType.AUTH -> 0
                    ChannelType.BUSINESS -> -1
                    ChannelType.RECONNECT -> -1
                    ChannelType.RESET_PASSWORD -> 0
                    ChannelType.NOTIFY -> -1
                    ChannelType.REPLICATE -> -1
                    ChannelType.ONBOARDING -> -1
                }
                ChannelType.BUSINESS -> when (a2.type()!!) {
                    ChannelType.INIT -> 1
                    ChannelType.AUTH -> 1
                    ChannelType.BUSINESS -> 0
                    ChannelType.RECONNECT -> 1
                    ChannelType.RESET_PASSWORD -> 1
                    ChannelType.NOTIFY -> -1
                    ChannelType.REPLICATE -> 1
                    ChannelType.ONBOARDING -> 1
                }
                ChannelType.NOTIFY -> when (a2.type()!!) {
                    ChannelType.INIT -> 1
                    ChannelType.AUTH -> 1
                    ChannelType.BUSINESS -> 1
                    ChannelType.NOTIFY -> 0
                    ChannelType.RECONNECT -> 1
                    ChannelType.RESET_PASSWORD -> 1
                    ChannelType.REPLICATE -> 1
                    ChannelType.ONBOARDING -> 1
                }
                ChannelType.RECONNECT -> when (a2.type()!!) {
                    ChannelType.INIT -> 1
                    ChannelType.AUTH -> 1
                    ChannelType.BUSINESS -> -1
                    ChannelType.RESET_PASSWORD -> 1
                    ChannelType.NOTIFY -> -1
                    ChannelType.RECONNECT -> 0
                    ChannelType.REPLICATE -> -1
                    ChannelType.ONBOARDING -> -1
                }
                ChannelType.RESET_PASSWORD -> when (a2.type()!!) {
                    ChannelType.INIT -> 1
                    ChannelType.AUTH -> 0
                    ChannelType.BUSINESS -> -1
                    ChannelType.RECONNECT -> -1
                    ChannelType.NOTIFY -> -1
                    ChannelType.REPLICATE -> -1
                    ChannelType.ONBOARDING -> -1
                    ChannelType.RESET_PASSWORD -> 0
                }
                ChannelType.REPLICATE -> when (a2.type()!!) {
                    ChannelType.INIT -> 1
                    ChannelType.AUTH -> 1
                    ChannelType.BUSINESS -> -1
                    ChannelType.RECONNECT -> 1
                    ChannelType.NOTIFY -> -1
                    ChannelType.REPLICATE -> 0
                    ChannelType.ONBOARDING -> -1
                    ChannelType.RESET_PASSWORD -> 1
                }
                ChannelType.ONBOARDING -> when (a2.type()!!) {
                    ChannelType.INIT -> 1
                    ChannelType.AUTH -> 1
                    ChannelType.BUSINESS -> -1
                    ChannelType.RECONNECT -> 1
                    ChannelType.NOTIFY -> -1
                    ChannelType.ONBOARDING -> 0
                    ChannelType.REPLICATE -> 1
                    ChannelType.RESET_PASSWORD -> 1
                }
            }
        }
    }

    companion object {
        const val MAX_SIZE = 10

        /**
         * Exposed as a static method for Java callers.
         */
        @JvmStatic
        fun getMaxSize(): Int {
            return MAX_SIZE
        }
    }
}
