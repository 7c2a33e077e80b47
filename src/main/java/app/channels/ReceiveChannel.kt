package app.channels

import java.util.concurrent.CancellationException
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectInstance

/**
 * A receiver end of the channel.
 */
interface ReceiveChannel<out E> {
    /**
     * Cancels reception of remaining elements from this channel with an optional [cause].
     */
    public fun cancel(cause: CancellationException? = null)

    /**
     * Returns a new iterator to receive elements from this channel using a `for` loop.
     */
    public operator fun iterator(): ChannelIterator<E>

    /**
     * Returns a *select clause* that receives an element from this channel.
     */
    public fun getOnReceive(): SelectClause1<E>

    /**
     * Returns a *select clause* that receives an element wrapped into a [ChannelResult].
     */
    public fun getOnReceiveCatching(): SelectClause1<ChannelResult<E>>

    /**
     * Returns a *select clause* built on [getOnReceiveCatching]: a failure cause is rethrown,
     * otherwise the element (or `null`) is passed to the clause's block.
     */
    public fun getOnReceiveOrNull(): SelectClause1<E?> = object : SelectClause1<E?> {
        // Wraps the onReceiveCatching clause, so registration and selection follow that clause and
        // only the handling of its result differs.
        override fun <R> registerSelectClause1(select: SelectInstance<R>, block: suspend (E?) -> R) {
            getOnReceiveCatching().registerSelectClause1(select) {
                // A failure that carries a cause is rethrown from inside the clause's block, so
                // block is never called for it.
                it.exceptionOrNull()?.let { cause -> throw cause }
                // With no cause present, block gets the element, or null when the result holds
                // none.
                block(it.getOrNull())
            }
        }
    }

    /**
     * Retrieves and removes an element from this channel, wrapped into a [ChannelResult].
     */
    public suspend fun receiveCatching(): ChannelResult<E>
}
