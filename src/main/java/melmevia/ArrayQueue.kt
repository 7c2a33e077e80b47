package melmevia

// Ring buffer; the storage size stays a power of two so indices wrap with a mask.
open class ArrayQueue<T : Any> {
    private var elements: Array<Any?> = arrayOfNulls<Any>(16)

    private var head: Int = 0
    private var tail: Int = 0

    // True when the queue holds no elements.
    fun isEmpty(): Boolean = head == tail

    // Appends at the tail and grows the storage once it is full.
    fun addLast(element: T): Unit {
        elements[tail] = element
        // The mask wraps the index and needs a power-of-two size, for example (15 + 1) and 15 = 0.
        tail = (tail + 1) and (elements.size - 1)
        // Equal indices also mean empty, so a full buffer must grow at once to keep that test
        // unambiguous.
        if (tail == head) ensureCapacity()
    }

    // Removes and returns the head element, or null when empty.
    fun removeFirstOrNull(): T? {
        if (head == tail) return null
        val element = elements[head]
        // Clearing the slot lets the removed element be collected.
        elements[head] = null
        head = (head + 1) and (elements.size - 1)
        @Suppress("UNCHECKED_CAST")
        return element as T
    }

    // Doubles the storage and unrolls the ring so the head starts at index 0.
    private fun ensureCapacity() {
        val currentSize = elements.size
        val newSize = currentSize shl 1
        val newElements = arrayOfNulls<Any>(newSize)
        elements.copyInto(newElements, 0, head, currentSize)
        // Example with size 16 and head 5: slots 5..15 move to 0..10, then 0..4 to 11..15, and the
        // tail becomes 16.
        elements.copyInto(newElements, currentSize - head, 0, head)
        elements = newElements
        head = 0
        tail = currentSize
    }
}
