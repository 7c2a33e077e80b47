package app.channels

/**
 * A channel without a buffer: its buffer is reported as always empty and always full.
 */
internal open class RendezvousChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement) {
    /**
     * All four flags are constant and final, so subclasses cannot give this channel a buffer.
     */
    public final override val isBufferAlwaysEmpty: Boolean get() = true
    public final override val isEmpty: Boolean get() = true
    public final override val isBufferAlwaysFull: Boolean get() = true
    public final override val isBufferFull: Boolean get() = true
}
