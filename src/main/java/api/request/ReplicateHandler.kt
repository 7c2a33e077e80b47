/*
 * Remembers up to thirty sent form requests awaiting an answer, in arrival order and identified by
 * request id alone, and re-sends them as REPLICATE requests through the priority queue when
 * replicatePending runs with a socket. Entries older than timeoutMillis, and entries whose channel
 * and functional area do not allow replication, are dropped and reported to
 * TimeoutManager.onTimeout, which turns them into timeout errors.
 */
package api.request

import api.request.FormRequest.ChannelType
import java.util.concurrent.ArrayBlockingQueue
import app.core.AppLogger
import org.joda.time.DateTime
import com.google.gson.Gson
import okhttp3.WebSocket

class ReplicateHandler(
    private val gson: Gson,
    private val queueManager: PriorityRequestQueue,
    private val timeoutErrorDelegate: TimeoutManager
) : MessageStore {
    companion object {
        const val QUEUE_CAPACITY = 30
    }

    /**
     * Insertion order equals timestamp order, because each entry is stamped with the current time
     * when added; removeExpired relies on this to stop at the first fresh head.
     */
    private val pendingMessages = ArrayBlockingQueue<PendingMessage>(QUEUE_CAPACITY)
    /**
     * Age limit in milliseconds; it is read on every expiry check, so a change takes effect at
     * once.
     */
    var timeoutMillis: Int = 180000

    /**
     * Both whens list every constant plus null with no else, so a new FunctionalArea or
     * ChannelType must be classified here before the code compiles.
     */
    private fun isReplicable(pending: PendingMessage) = when (pending.type) {
        ChannelType.BUSINESS -> when (pending.functionalType) {
            FunctionalArea.MAIN,
            FunctionalArea.TRANSFERS,
            FunctionalArea.DEPOSITS,
            FunctionalArea.LOANS,
            FunctionalArea.SET_CREDENTIALS,
            FunctionalArea.CARDS,
            FunctionalArea.OPERATIONS_HISTORY,
            FunctionalArea.CUSTOMER_SERVICES,
            FunctionalArea.RESET_PASSWORD,
            FunctionalArea.PAYMENT_TEMPLATE,
            FunctionalArea.DICTIONARIES,
            FunctionalArea.USER,
            FunctionalArea.HOUSEHOLDS,
            FunctionalArea.NOTIFICATION,
            FunctionalArea.CATALOG,
            FunctionalArea.OFFERS,
            FunctionalArea.FEATURES,
            FunctionalArea.ACCOUNTS,
            FunctionalArea.PACKAGES,
            FunctionalArea.ONBOARDING,
            FunctionalArea.GOOGLE_PAY,
            FunctionalArea.DOCUMENTS,
            FunctionalArea.CASHBACK,
            FunctionalArea.PAYMENT_SERVICES,
            FunctionalArea.BANK_ID,
            FunctionalArea.LOYALTY -> true
            FunctionalArea.NOTIFY_FORM,
            FunctionalArea.INIT,
            FunctionalArea.AUTH,
            FunctionalArea.RE_AUTH,
            null -> false
        }
        ChannelType.ONBOARDING -> true
        ChannelType.AUTH,
        ChannelType.NOTIFY,
        ChannelType.REPLICATE,
        ChannelType.INIT,
        ChannelType.RECONNECT,
        ChannelType.RESET_PASSWORD,
        null -> false
    }

    override fun addMessage(message: FormRequest<*>) {
        val pendingMessage = PendingMessage(message, DateTime.now().millis, message.type())
        // Equality is by request id only, so a request already stored is ignored, and at most one
        // entry with a null id is kept.
        if (pendingMessages.contains(pendingMessage)) return
        // When full, expired entries go first, each with a timeout callback; if none has expired,
        // the oldest is dropped without one.
        if (pendingMessages.size == QUEUE_CAPACITY) {
            removeExpired()
            if (pendingMessages.size == QUEUE_CAPACITY) {
                pendingMessages.poll()
            }
        }
        pendingMessages.add(pendingMessage)
    }

    override fun removeMessage(id: String) {
        // The timestamp does not matter here; equals compares only the id.
        val pendingMessage = PendingMessage(id, DateTime.now().millis)
        pendingMessages.remove(pendingMessage)
    }

    override fun replicatePending(socket: WebSocket?, text: String?) {
        // The socket is only checked for null; the copies are sent through the priority queue.
        if (socket == null) return
        removeExpired()
        val cpPendingMessages = mutableListOf<PendingMessage>()
        for (pending in pendingMessages) {
            // Each replica gets a fresh id, prefixed with the stored session id where SessionIds
            // allows it, while the original id travels inside its data.
            val requestId = SessionIds.generateRandomRequestId(
                pending.functionalType,
                pending.requestType,
                pending.sessionId
            )
            val request = ReplicateRequest(pending.requestId, text)
            request.setRequestId(requestId)
            val serializedRq = gson.toJson(request)
            if (isReplicable(pending)) {
                AppLogger.logDebug("SOCKET_LOG_REPLICATE ", serializedRq)
                queueManager.enqueue(request)
            } else {
                AppLogger.logDebug(
                    "SOCKET_LOG_REPLICATE ",
                    "replication is not available for: $serializedRq, forcing timeout error"
                )
                // A non-replicable entry with no id cannot be reported, so it stays stored until
                // it expires or is evicted.
                if (pending.requestId == null) continue
                // Removing during the loop is allowed because ArrayBlockingQueue iterators are
                // weakly consistent and do not throw ConcurrentModificationException.
                removeMessage(pending.requestId)
                cpPendingMessages.add(pending)
                timeoutErrorDelegate.onTimeout(pending.requestId)
            }
        }
        pendingMessages.removeAll(cpPendingMessages)
    }

    fun removeExpired() {
        // With the default limit, an entry stamped at 1000 ms expires once the current time passes
        // 181000 ms.
        val thresholdTime = DateTime.now().minusMillis(timeoutMillis).millis
        while (true) {
            pendingMessages.peek()?.takeIf { it.timestamp < thresholdTime } ?: break
            val expired = pendingMessages.poll()
            timeoutErrorDelegate.onTimeout(expired?.requestId)
        }
    }

    inner class PendingMessage(
        val requestId: String?,
        val timestamp: Long,
        val type: ChannelType? = null
    ) {
        var functionalType: FunctionalArea? = null
        var requestType: ActionType? = null
        var sessionId: String? = null

        constructor(
            message: FormRequest<*>,
            timestamp: Long,
            type: ChannelType?
        ) : this(message.requestId, timestamp, type) {
            functionalType = message.corezoidFunctional
            requestType = message.corezoidRequest
            sessionId = message.authSessionId
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val pending = other as PendingMessage
            return requestId == pending.requestId
        }

        override fun hashCode(): Int {
            return requestId?.hashCode() ?: 0
        }
    }
}
