package melmevia

// Ring buffer; the storage size stays a power of two so indices wrap with a mask.
open class ArrayQueue<T : Any> {
    private var a: Array<Any?> = arrayOfNulls<Any>(16)

    private var b: Int = 0
    private var c: Int = 0

    // True when the queue holds no elements.
    fun c(): Boolean = b == c

    // Appends at the tail and grows the storage once it is full.
    fun a(element: T): Unit {
        a[c] = element
        // The mask wraps the index and needs a power-of-two size, for example (15 + 1) and 15 = 0.
        c = (c + 1) and (a.size - 1)
        // Equal indices also mean empty, so a full buffer must grow at once to keep that test
        // unambiguous.
        if (c == b) b()
    }

    // Removes and returns the head element, or null when empty.
    fun d(): T? {
        if (b == c) return null
        val element = a[b]
        // Clearing the slot lets the removed element be collected.
        a[b] = null
        b = (b + 1) and (a.size - 1)
        @Suppress("UNCHECKED_CAST")
        return element as T
    }

    // Doubles the storage and unrolls the ring so the head starts at index 0.
    private fun b() {
        val currentSize = a.size
        val newSize = currentSize shl 1
        val newElements = arrayOfNulls<Any>(newSize)
        a.copyInto(newElements, 0, b, currentSize)
        // Example with size 16 and head 5: slots 5..15 move to 0..10, then 0..4 to 11..15, and the
        // tail becomes 16.
        a.copyInto(newElements, currentSize - b, 0, b)
        a = newElements
        b = 0
        c = currentSize
    }
}
